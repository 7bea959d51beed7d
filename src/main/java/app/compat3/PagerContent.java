package app.compat3;

/** The content a pager title strip shows titles for. */
public interface PagerContent {
}

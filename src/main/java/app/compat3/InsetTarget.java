/*
 * Receives four int insets in the order left, top, right, bottom.
 */
package app.compat3;

/** Takes four insets: left, top, right, bottom. */
public interface InsetTarget {
    void setInsets(int left, int top, int right, int bottom);
}

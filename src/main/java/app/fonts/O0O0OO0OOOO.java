package app.fonts;

/** Receiver of a typeface load result (OO0 = deliver). */
public interface O0O0OO0OOOO {
    void OO0(O0OO0OO0O0O0 result);
}

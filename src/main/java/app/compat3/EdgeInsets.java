/*
 * Immutable: the fields are final and set once. The factory of is equal to the constructor, and no
 * value is checked for sign.
 */
package app.compat3;

/** Four edge insets: left, top, right, bottom. */
public class EdgeInsets {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public EdgeInsets(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public static EdgeInsets of(int left, int top, int right, int bottom) {
        return new EdgeInsets(left, top, right, bottom);
    }
}

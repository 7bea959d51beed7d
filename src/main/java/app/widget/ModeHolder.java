/*
 * A mutable int box; setMode writes its field through a static helper.
 */
package app.widget;

/** Holder of an int mode. */
public class ModeHolder {
    public int mode;

    public static void setMode(ModeHolder holder, int mode) {
        holder.mode = mode;
    }
}

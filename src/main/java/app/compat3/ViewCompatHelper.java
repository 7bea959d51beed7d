/*
 * Contract for receiving a rectangle as its left, top, right and bottom edges.
 */
package app.compat3;

/** Takes bounds. */
public interface ViewCompatHelper {
    void setBounds(int left, int top, int right, int bottom);
}

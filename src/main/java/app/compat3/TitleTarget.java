/*
 * Implementers take a title as a CharSequence, so styled text passes through.
 */
package app.compat3;

/** Takes a title. */
public interface TitleTarget {
    void setTitle(CharSequence title);
}

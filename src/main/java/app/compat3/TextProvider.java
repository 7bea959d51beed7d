/*
 * Gives text by resource id, or its own text as a String.
 */
package app.compat3;

/** Gives its text, or the text of a resource id. */
public interface TextProvider {
    CharSequence getText(int resId);

    String getText();
}

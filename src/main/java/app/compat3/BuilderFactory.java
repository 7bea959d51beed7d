/*
 * Only forwards; ActivityHelper.newStringBuilder decides how the text becomes the builder's start.
 */
package app.compat3;

/** Makes a StringBuilder that starts with the given text (ActivityHelper.newStringBuilder). */
public class BuilderFactory {

    public static StringBuilder create(Object text) {
        return ActivityHelper.newStringBuilder(text);
    }
}

/*
 * Takes a string resource id instead of text for the subtitle.
 */
package app.support.mode;

/** Action mode whose subtitle comes from a string resource. */
public interface ActionModeBase {
    void setSubtitleResource(int resId);
}

/*
 * Keeps one shared ViewTintManager that getInstance creates on first use. getInstance is
 * synchronized, so callers that race on the first call all get the same object. getColorStateList
 * ignores both arguments and returns null.
 */
package app.compat3;

import android.content.Context;
import android.content.res.ColorStateList;

/** The process-wide source of default tints for the drawables it knows; this program registers none with it. */
public class ViewTintManager implements ColorStateListSource {
    public static ViewTintManager instance;

    /**
     * The class lock covers both the null check and the assignment, so two threads cannot each
     * build a manager.
     */
    public static synchronized ViewTintManager getInstance() {
        if (instance == null) {
            instance = new ViewTintManager();
        }
        return instance;
    }

    /** The default tint of a drawable the manager knows; null for every other resource. */
    @Override
    public ColorStateList getColorStateList(Context context, int resId) {
        return null;
    }
}

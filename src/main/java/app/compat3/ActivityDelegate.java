/*
 * Abstract delegate type for activities; create builds one through
 * AppCompatDelegate.createForActivity from an activity and a callback.
 */
package app.compat3;

import android.app.Activity;

/** The delegate an activity works through; AppCompatDelegate is the one made here. */
public abstract class ActivityDelegate {

    public static ActivityDelegate create(Activity activity, DelegateCallback callback) {
        return AppCompatDelegate.createForActivity(activity, callback);
    }
}

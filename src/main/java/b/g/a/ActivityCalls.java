/*
 * Static wrapper around Activity.requestPermissions.
 */
package b.g.a;

import android.app.Activity;

/** Activity helpers. */
public class ActivityCalls {
    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        // The answer arrives later through the activity's onRequestPermissionsResult, carrying the
        // same requestCode.
        activity.requestPermissions(permissions, requestCode);
    }
}

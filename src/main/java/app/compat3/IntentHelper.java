/*
 * Intent and ResolveInfo forwarders that pass their arguments unchanged to StringResIds and return
 * its results: one sets an action, the other loads an activity label.
 */
package app.compat3;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

/** Intent and resolve-info bridges: set the action, load an activity's label. */
public class IntentHelper {
    public static Intent setAction(Intent intent, String action) {
        return StringResIds.setActionIntent(intent, action);
    }

    public static CharSequence loadActivityLabel(ResolveInfo info, PackageManager packageManager) {
        return StringResIds.loadActivityLabel(info, packageManager);
    }
}

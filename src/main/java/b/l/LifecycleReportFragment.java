/*
 * Adds one instance of this fragment to an activity's platform fragment manager, found again by
 * its class-name tag, so repeated calls add nothing more.
 */
package b.l;

import android.app.Activity;
import android.app.FragmentManager;

/** Headless fragment added once to an activity, so the activity's lifecycle can be followed. */
public class LifecycleReportFragment extends android.app.Fragment {
    public static void injectIfNeeded(Activity activity) {
        FragmentManager manager = activity.getFragmentManager();
        String tag = LifecycleReportFragment.class.getName();
        if (manager.findFragmentByTag(tag) == null) {
            manager.beginTransaction().add(new LifecycleReportFragment(), tag).commit();
            // Runs the commit at once, so a later call finds the fragment by tag even before the
            // next frame.
            manager.executePendingTransactions();
        }
    }
}

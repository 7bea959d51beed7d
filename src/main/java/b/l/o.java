package b.l;

import android.app.Activity;
import android.app.FragmentManager;

/** Headless fragment added once to an activity, so the activity's lifecycle can be followed. */
public class o extends android.app.Fragment {
    public static void b(Activity activity) {
        FragmentManager manager = activity.getFragmentManager();
        String tag = o.class.getName();
        if (manager.findFragmentByTag(tag) == null) {
            manager.beginTransaction().add(new o(), tag).commit();
            manager.executePendingTransactions();
        }
    }
}

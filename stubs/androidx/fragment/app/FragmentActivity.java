// Stand-in for androidx.fragment.app.FragmentActivity, written from the program's callers.
package androidx.fragment.app;

import android.view.View;

import app.compat3.ActivityHost;
import app.fragment.h;

/** A ComponentActivity that hosts fragments. */
public class FragmentActivity extends androidx.activity.ComponentActivity {
    private Host host;

    /** Rebuilds the options menu. */
    public void o() { invalidateOptionsMenu(); }

    /** The fragment manager of this activity's host, made (and bound to the host) on first use. */
    public h getSupportFragmentManager() {
        if (host == null) {
            host = new Host(this);
            host.helper.O0O0OO0 = host;
        }
        return host.helper;
    }

    /** The activity as its fragments' host: views are looked up in the activity's window. */
    public static class Host extends ActivityHost<FragmentActivity> {
        public Host(FragmentActivity activity) { super(activity); }

        @Override
        public View findChildView(int id) { return activity.findViewById(id); }

        @Override
        public boolean isStatusBarVisible() { return activity.getWindow() != null && activity.getWindow().peekDecorView() != null; }
    }
}

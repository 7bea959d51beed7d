// Stand-in for androidx.fragment.app.FragmentActivity, written from the program's callers.
package androidx.fragment.app;

import android.os.Bundle;
import android.view.View;

import app.compat3.ActivityHost;
import app.fragment.FragmentManagerImpl;

/** A ComponentActivity that hosts fragments and moves its fragment manager through its lifecycle. */
public class FragmentActivity extends androidx.activity.ComponentActivity {
    private Host host;

    /** Rebuilds the options menu. */
    public void o() { invalidateOptionsMenu(); }

    /** The fragment manager of this activity's host, made (bound to the host, its back callback registered) on first use. */
    public FragmentManagerImpl getSupportFragmentManager() {
        if (host == null) {
            host = new Host(this);
            host.helper.host = host;
            getOnBackPressedDispatcher().addCallback(host.helper.backCallback);
        }
        return host.helper;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportFragmentManager().dispatchState(1);
    }

    @Override
    protected void onStart() {
        super.onStart();
        getSupportFragmentManager().dispatchState(3);
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();
        getSupportFragmentManager().dispatchState(4);
    }

    @Override
    protected void onPause() {
        // Fragments are moved down before the activity's own pause, stop and destroy run, while
        // the library calls super first in these three.
        getSupportFragmentManager().dispatchState(3);
        super.onPause();
    }

    @Override
    protected void onStop() {
        getSupportFragmentManager().dispatchState(2);
        super.onStop();
    }

    /** The fragments go down to destroyed and the manager forgets them. */
    @Override
    protected void onDestroy() {
        getSupportFragmentManager().dispatchState(0);
        getSupportFragmentManager().clearAll();
        super.onDestroy();
    }

    /** The activity as its fragments' host: views are looked up in the activity's window. */
    public static class Host extends ActivityHost<FragmentActivity> {
        public Host(FragmentActivity activity) { super(activity); }

        @Override
        public View findChildView(int id) { return activity.findViewById(id); }

        @Override
        public boolean hasView() { return activity.getWindow() != null && activity.getWindow().peekDecorView() != null; }
    }
}

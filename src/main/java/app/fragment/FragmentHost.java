/*
 * Interface through which a host hands on a fragment, a request to create the options menu, and
 * configuration changes.
 */
package app.fragment;

import android.content.res.Configuration;
import android.view.Menu;
import android.view.MenuInflater;

import androidx.fragment.app.Fragment;

/** Host that passes fragment, menu and configuration events on. */
public interface FragmentHost {
    void dispatchFragment(Fragment fragment);

    boolean dispatchCreateOptionsMenu(Menu menu, MenuInflater inflater);

    void onConfigChanged(Configuration configuration);
}

/*
 * Interface to the fragment manager's options-menu preparation and its saved-state query.
 */
package b.j.a;

import android.view.Menu;

/** The fragment manager (app.fragment.FragmentManagerImpl) under a second name. */
public interface FragmentManagerFacade {
    /** Lets the fragments prepare the options menu; true when one of them shows a menu. */
    boolean dispatchPrepareOptionsMenu(Menu menu);

    boolean isStateNotSaved();
}

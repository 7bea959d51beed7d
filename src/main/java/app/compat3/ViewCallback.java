/*
 * Callback contract invoked with the view once that view has been attached.
 */
package app.compat3;

import android.view.View;

/** Told when a view is attached. */
public interface ViewCallback {
    void onViewAttached(View view);
}

/*
 * Interface for a host that a view can be attached to.
 */
package app.compat;

import android.view.View;

/** Host that a view is attached to. */
public interface ViewHost {
    void attachView(View view);
}

/*
 * Contract for containers that take a child view together with its layout params.
 */
package app.compat3;

import android.view.View;
import android.view.ViewGroup;

/** Adds child views with layout params. */
public interface ViewContainerHost {
    void addView(View child, ViewGroup.LayoutParams params);
}

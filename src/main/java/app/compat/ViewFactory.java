/*
 * Interface for creating a view from a class name, with an optional package prefix.
 */
package app.compat;

import android.content.Context;
import android.view.View;

/** View factory: createView creates the view of a class name with an optional package prefix. */
public interface ViewFactory {
    View createView(Context context, String name, String prefix);
}

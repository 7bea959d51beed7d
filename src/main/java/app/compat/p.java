package app.compat;

import android.content.Context;
import android.view.View;

/** View factory: OO creates the view of a class name with an optional package prefix. */
public interface p {
    View OO(Context context, String name, String prefix);
}

/*
 * Static one-call bridges that cast an Object to the needed type: enum ordinal, file path, public
 * constructor lookup, attaching an interface to a binder, and a view's background tint list.
 */
package app.compat3;

import android.content.res.ColorStateList;
import android.os.Binder;
import android.os.IInterface;

import java.io.File;
import java.lang.reflect.Constructor;

/** Static bridges: enum ordinal, file path, reflection, binder and tint reads. */
public class ViewCallAdapter {
    public static int getOrdinal(Object value) {
        // Zero-based declaration position; for example, the second constant yields 1.
        return ((Enum<?>) value).ordinal();
    }

    public static String getPath(Object file) {
        return ((File) file).getPath();
    }

    public static Constructor getConstructor(Object type, Object parameterTypes) throws NoSuchMethodException {
        // Only public constructors match; an unmatched parameter list throws
        // NoSuchMethodException.
        return ((Class<?>) type).getConstructor((Class<?>[]) parameterTypes);
    }

    public static void attachInterface(Object binder, Object owner, Object descriptor) {
        ((Binder) binder).attachInterface((IInterface) owner, (String) descriptor);
    }

    public static ColorStateList getTintList(Object view) {
        return ViewBridge.getBackgroundTintList(view);
    }
}

/*
 * The first entry is the primary volume's directory, and an entry can be null while its volume is
 * unavailable.
 */
package app.compat3;

import android.content.Context;

import java.io.File;

/** The app's external cache directories, one per storage volume. */
public class ContextDirs {

    public static File[] getExternalDirs(Object context) {
        return ((Context) context).getExternalCacheDirs();
    }
}

/*
 * Lists the files in the context's cache directory whose names start with the prefix;
 * File.listFiles returns null if the directory cannot be read.
 */
package app.compat3;

import android.content.Context;

import java.io.File;

/** Finds the font files staged in the app's cache directory under a name prefix. */
public class FontFileLocator {
    public static File[] getFiles(Context context, String name) {
        return context.getCacheDir().listFiles((dir, fileName) -> fileName.startsWith(name));
    }
}

/*
 * Collects static bridges that cast untyped arguments for quantity strings, drawable bounds,
 * raw-resource file copies, class loaders and error logging.
 */
package app.compat3;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/** Resource, drawable, class-loader and error-log bridges. */
public class ResourceInvokers {
    public static String getQuantityString(Object resources, int id, int quantity) {
        // Picks the plural form for the quantity without formatting the quantity into the text.
        return ((Resources) resources).getQuantityString(id, quantity);
    }

    public static void setBounds(Object drawable, Object bounds) {
        ((Drawable) drawable).setBounds((Rect) bounds);
    }

    /** Copies the raw resource into the file; false when reading or writing fails. */
    public static boolean copyResourceToFile(File file, Resources resources, int id) {
        // The stream is closed however the copy ends. An unknown id throws
        // Resources.NotFoundException, which this catch does not handle.
        try (InputStream in = resources.openRawResource(id)) {
            // An existing file is overwritten rather than causing a failure.
            Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    public static ClassLoader getClassLoaderOf(Object context) {
        return ((Context) context).getClassLoader();
    }

    public static int logError(Object tag, Object message) {
        // Returns the number of bytes written. Both tag and message must be Strings.
        return Log.e((String) tag, (String) message);
    }
}

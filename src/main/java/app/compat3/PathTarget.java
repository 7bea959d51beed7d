/*
 * Declares one method through which a Path is handed to its receiver.
 */
package app.compat3;

import android.graphics.Path;

/** Something that takes a Path to draw or follow. */
public interface PathTarget {
    void setPath(Path path);
}

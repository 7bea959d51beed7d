/*
 * Has one abstract method, so a lambda can implement it.
 */
package app.compat3;

import android.os.ParcelFileDescriptor;

import java.io.File;

/** Finds the file behind an open file descriptor. */
public interface FileDescriptorResolver {
    File getFile(ParcelFileDescriptor fd);
}

/*
 * Subclass of ArrayCopyCalls that exposes its System.arraycopy bridge under the name copyArray.
 */
package app.compat3;

/** Copies a range between arrays: ArrayCopyCalls.arraycopy under another name. */
public class ArrayCopier extends ArrayCopyCalls {

    public static void copyArray(Object src, int srcPos, Object dest, int destPos, int length) {
        arraycopy(src, srcPos, dest, destPos, length);
    }
}

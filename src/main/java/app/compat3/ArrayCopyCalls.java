/*
 * Static bridge to System.arraycopy; overlapping ranges within one array are copied as if through
 * a temporary array.
 */
package app.compat3;

/** Copies a range between arrays (System.arraycopy). */
public class ArrayCopyCalls {

    public static void arraycopy(Object src, int srcPos, Object dest, int destPos, int length) {
        System.arraycopy(src, srcPos, dest, destPos, length);
    }
}

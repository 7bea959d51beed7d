/*
 * Orders byte arrays by length, shorter first, then by the first byte that differs.
 */
package app.fonts;

import java.util.Comparator;

public class ByteArrayComparator implements Comparator<byte[]> {
    @Override
    public int compare(byte[] a, byte[] b) {
        int diffLen = a.length - b.length;
        if (a.length != b.length) {
            return diffLen;
        }
        for (int i = 0; i < a.length; i++) {
            // Bytes compare as signed values, so (byte) 0x80, which is -128, sorts before 0x01.
            int diff = a[i] - b[i];
            if (diff != 0) {
                return diff;
            }
        }
        return 0;
    }
}

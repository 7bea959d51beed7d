/*
 * Returns the capacity unchanged once found, e.g. need 21 skips 20 (2^5 - 12) and gets 52 (2^6 -
 * 12), and need 0 gets 4.
 */
package app.compat3;

/** Capacity sizing for growing arrays: the smallest 2^k - 12 (k = 4..31) of at least need bytes. */
public class ByteSizing {

    public static int idealByteArraySize(int need) {
        for (int k = 4; k < 32; k++) {
            if (need <= (1 << k) - 12) {
                return (1 << k) - 12;
            }
        }
        return need;
    }
}

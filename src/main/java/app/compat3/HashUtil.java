/*
 * Objects.hash gives 31 * (31 + first) + second; for example, (1, 2) gives 994.
 */
package app.compat3;

import java.util.Objects;

/** Combines two ints into one hash. */
public class HashUtil {
    public static int hash(int first, int second) {
        return Objects.hash(first, second);
    }
}

/*
 * Boxes five ints and folds them with Objects.hash, so argument order changes the result.
 */
package app.compat3;

import java.util.Objects;

/** Mixes five ints into one hash (Objects.hash). */
public class ValueMixer {
    public static int mix(int a, int b, int c, int d, int e) {
        return Objects.hash(a, b, c, d, e);
    }
}

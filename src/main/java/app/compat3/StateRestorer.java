/*
 * Implementers read their saved state back from the Bundle passed in.
 */
package app.compat3;

import android.os.Bundle;

/** Restores its state from a Bundle. */
public interface StateRestorer {
    void restore(Bundle state);
}

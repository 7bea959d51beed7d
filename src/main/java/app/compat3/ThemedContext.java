/*
 * Implementers supply the Resources used to look up values.
 */
package app.compat3;

import android.content.res.Resources;

/** A context that hands out its Resources. */
public interface ThemedContext {
    Resources getResources();
}

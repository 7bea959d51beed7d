/*
 * Lookup of a ProvidedInstance keyed by class.
 */
package b.m.a;

import app.compat3.ProvidedInstance;

/** Gives the instance kept for a class. */
public interface ClassInstanceProvider {
    ProvidedInstance getInstance(Class<?> type);
}

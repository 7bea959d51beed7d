/*
 * Implementers report whether their one state flag is currently set.
 */
package app.compat3;

/** Something that holds one state flag. */
public interface StateFlagHolder {
    boolean isFlagSet();
}

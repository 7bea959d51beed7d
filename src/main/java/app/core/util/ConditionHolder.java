/*
 * A condition that reports true or false when asked.
 */
package app.core.util;

/** Holder of a condition that can be checked. */
public interface ConditionHolder {
    boolean check();
}

/*
 * Has one abstract method, so a lambda can implement it.
 */
package app.compat3;

/** Float values read by index. */
public interface FloatValues {
    float getValueAt(int index);
}

/*
 * Single-method contract that exposes changing-configuration flags as an int bit mask.
 */
package app.graphics;

/** Holder of changing-configuration flags. */
public interface ConfigHolder {
    int getChangingConfigurations();
}

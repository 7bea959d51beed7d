/*
 * Exposes Math.cos as a static call; the angle is in radians.
 */
package app.compat3;

/** Math.cos bridge. */
public class TrigBridge {
    public static double cos(double angle) {
        return Math.cos(angle);
    }
}

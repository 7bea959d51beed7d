/*
 * Sets whether a reflected member skips Java access checks, casting the untyped argument to
 * AccessibleObject.
 */
package app.compat3;

import java.lang.reflect.AccessibleObject;

/** Turns access checks of a reflected member off or on. */
public class AccessHelper {

    public static void setAccessibleFlag(Object member, boolean accessible) {
        ((AccessibleObject) member).setAccessible(accessible);
    }
}

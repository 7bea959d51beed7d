/*
 * Reports whether a reflected member's access checks are already off; an argument that is not an
 * AccessibleObject throws ClassCastException.
 */
package app.compat3;

import java.lang.reflect.AccessibleObject;

/** Says whether a reflected member has already been made accessible. */
public class AccessCheck {

    public static boolean isMethodAccessible(Object member) {
        return ((AccessibleObject) member).isAccessible();
    }
}

/*
 * Class.isInstance returns false for a null value instead of throwing.
 */
package app.compat3;

/** Says whether an object is an instance of a class. */
public class ClassCheck {

    public static boolean isInstance(Object type, Object value) {
        return ((Class<?>) type).isInstance(value);
    }
}

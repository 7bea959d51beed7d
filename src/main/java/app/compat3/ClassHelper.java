/*
 * getClass throws NullPointerException on null and otherwise gives the runtime subclass.
 */
package app.compat3;

/** Gives an object's runtime class. */
public class ClassHelper {

    public static Class<?> classOf(Object value) {
        return value.getClass();
    }
}

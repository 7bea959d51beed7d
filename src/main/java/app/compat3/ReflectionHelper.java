/*
 * Looks up a method the class itself declares, not an inherited one, and throws
 * NoSuchMethodException when none matches the name and parameter types.
 */
package app.compat3;

import java.lang.reflect.Method;

/** Declared-method lookup bridge. */
public class ReflectionHelper {
    public static Method getDeclaredMethod(Class<?> type, String name, Class<?>[] parameterTypes) throws NoSuchMethodException {
        return type.getDeclaredMethod(name, parameterTypes);
    }
}

/*
 * Single-method contract locating a Method on a class, plus a static declared-method lookup that
 * delegates to ReflectionHelper and may throw NoSuchMethodException.
 */
package app.compat3;

import java.lang.reflect.Method;

/** Finds a method for a class; also the plain declared-method lookup. */
public interface MethodLookup {
    Method find(Class<?> type);

    static Method findDeclaredMethod(Class<?> owner, String name, Class<?>[] parameterTypes) throws NoSuchMethodException {
        return ReflectionHelper.getDeclaredMethod(owner, name, parameterTypes);
    }
}

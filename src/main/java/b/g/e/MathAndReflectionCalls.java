/*
 * Static one-line wrappers over Math.min and Method.invoke.
 */
package b.g.e;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/** Reflection and math helpers. */
public class MathAndReflectionCalls {
    public static int min(int first, int second) {
        return Math.min(first, second);
    }

    public static Object invoke(Method method, Object target, Object[] args) throws IllegalAccessException, InvocationTargetException {
        // An exception thrown by the invoked method arrives wrapped in InvocationTargetException;
        // for a static method target may be null.
        return method.invoke(target, args);
    }
}

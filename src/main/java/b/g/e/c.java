package b.g.e;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/** Reflection and math helpers under their obfuscated name. */
public class c {
    public static int OOO0O0OO0O0(int first, int second) {
        return Math.min(first, second);
    }

    public static Object O0OO0O0O0O(Method method, Object target, Object[] args) throws IllegalAccessException, InvocationTargetException {
        return method.invoke(target, args);
    }
}

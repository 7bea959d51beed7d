/*
 * Calls a one-argument public method found by name, returning null instead of throwing when the
 * lookup or the call fails.
 */
package app.ui.widget;

import java.lang.reflect.Method;

/**
 * Invokes a named one-argument method by reflection: on a target, or statically when given a Class.
 */
public class Updatable {
    /** Returns the method's result; null when it cannot be found or called. */
    public static Object invoke(Object target, String methodName, Object argument) {
        // A Class target searches that class's public methods and invokes with a null receiver.
        boolean isStatic = target instanceof Class;
        for (Method method : (isStatic ? (Class<?>) target : target.getClass()).getMethods()) {
            // The first public method with that name and one parameter is used, so a failed call
            // returns null without trying other overloads; getMethods order is unspecified.
            if (method.getName().equals(methodName) && method.getParameterCount() == 1) {
                try {
                    return method.invoke(isStatic ? null : target, argument);
                } catch (ReflectiveOperationException | IllegalArgumentException e) {
                    return null;
                }
            }
        }
        return null;
    }
}

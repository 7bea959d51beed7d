package app.compat3;

import java.lang.reflect.Constructor;

/** Looks up a class's declared constructor for the given parameter types. */
public class ConstructorHelper {

    public static <T> Constructor<T> constructorInvoker(Class<T> type, Class<?>[] parameterTypes) throws NoSuchMethodException {
        return type.getDeclaredConstructor(parameterTypes);
    }
}

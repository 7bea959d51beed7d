/*
 * Loads a class by name through the context's class loader and reports failure as false instead of
 * throwing.
 */
package app.compat3;

import android.content.Context;

/** Checks whether a named class can be loaded through a context's class loader. */
public final class FragmentLoader {
    /**
     * True when the class loads (initialized when initialize is set) and carries every modifier
     * bit in requiredModifiers (java.lang.reflect.Modifier).
     */
    public static boolean isLoadable(Object context, String name, int requiredModifiers, boolean initialize) {
        try {
            Class<?> loaded = Class.forName(name, initialize, ((Context) context).getClassLoader());
            // For example, requiredModifiers Modifier.PUBLIC (1) on a public class gives 1 & 1 ==
            // 1, so true. A value of 0 requires nothing, so any class that loads passes.
            return (loaded.getModifiers() & requiredModifiers) == requiredModifiers;
        } catch (ClassNotFoundException | LinkageError e) {
            // LinkageError covers ExceptionInInitializerError when initialize is true, and
            // NoClassDefFoundError for a missing dependency.
            return false;
        }
    }
}

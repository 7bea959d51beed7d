/*
 * Loads through the given loader with initialize set to false, so static initializers do not run
 * yet; hasClass turns the null result into false.
 */
package app.compat3;

/** Class lookups by name through a class loader; an unknown name gives null (or false). */
public class ClassLookup {

    public static Class<?> findClass(Object loader, Object name) {
        try {
            return Class.forName((String) name, false, (ClassLoader) loader);
        } catch (ClassNotFoundException e) {
            // Only ClassNotFoundException is caught; a LinkageError still propagates.
            return null;
        }
    }

    public static boolean hasClass(Object loader, Object name) {
        return findClass(loader, name) != null;
    }

    public static Class<?> getMenuClass(Object menu) {
        return ClassHelper.classOf(menu);
    }
}

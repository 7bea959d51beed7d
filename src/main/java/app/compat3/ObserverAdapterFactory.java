/*
 * Decides how a lifecycle observer is adapted: an observer that is already a StateChangeCallback
 * is returned as is, and a class is rated by whether a companion adapter class can be loaded next
 * to it.
 */
package app.compat3;

/** Adapts lifecycle observers to the state-change callback. */
public class ObserverAdapterFactory {
    /** An observer that already is a StateChangeCallback serves as its own adapter. */
    public static StateChangeCallback createAdapter(Object observer) {
        return (StateChangeCallback) observer;
    }

    /** 2 when the observer class has a generated adapter class (name + "_LifecycleAdapter"), else 1 (reflective). */
    public static int resolveAdapterKind(Class<?> type) {
        try {
            // Passing false loads the companion class without running its static initializers, and
            // the observer's own class loader is searched.
            Class.forName(type.getName() + "_LifecycleAdapter", false, type.getClassLoader());
            return 2;
        } catch (ClassNotFoundException e) {
            return 1;
        }
    }
}

// Stand-in for androidx.core.app.CoreComponentFactory, written from the program's callers.
package androidx.core.app;

/** Makes the app's components; a made component may hand back a wrapped one. */
public class CoreComponentFactory extends android.app.AppComponentFactory {
    /** A component that wraps itself gives its wrapper; any other comes back as it is. */
    public static Object a(Object component) {
        // The library returns the component itself when getWrapper() gives null. This stub returns
        // the null.
        return component instanceof CompatWrapped w ? w.getWrapper() : component;
    }

    /** A component that is handed out through a wrapper. */
    public interface CompatWrapped {
        Object getWrapper();
    }
}

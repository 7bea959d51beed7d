/*
 * Bundles the inflation context with a one-element argument array that holds the same context,
 * matching actionViewParameterTypes for a constructor call.
 */
package app.menu;

import android.content.Context;

/**
 * Menu inflation state: the context (kept in classLoader), the click target resolved from it, and
 * the arguments of action view constructors.
 */
public class MenuContext {
    public static final Class<?>[] actionViewParameterTypes = {Context.class};
    public final Context classLoader;
    public final Object[] actionViewArguments;
    /**
     * Starts null; it is set after construction.
     */
    public Object clickTarget;

    public MenuContext(Context context) {
        this.classLoader = context;
        this.actionViewArguments = new Object[]{context};
    }
}

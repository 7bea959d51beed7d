/*
 * Lazily creates a single ViewTintManager and hands that same instance to every caller.
 */
package app.resources;

import app.compat3.ViewTintManager;

/** Holds the one shared tint manager, made on first request. */
public class DrawableManagerHolder {
    private static ViewTintManager instance;

    /**
     * Synchronized so that concurrent first calls cannot each create a manager.
     */
    public static synchronized ViewTintManager getDefaultInstance() {
        if (instance == null) {
            instance = new ViewTintManager();
        }
        return instance;
    }
}

/*
 * Subclasses supply the factory lookup and the Typeface construction; this class never sets
 * arrayElementClass or createMethod. call only stores its argument, and run casts it to Runnable.
 */
package app.compat3;

import android.graphics.Typeface;

import java.lang.reflect.Method;

/**
 * Base for making a Typeface from font families through a reflected factory method (arrays of
 * arrayElementClass go to createMethod); it also holds a callback that it runs on request.
 */
public abstract class CallbackTarget {
    public Class<?> arrayElementClass;
    public Method createMethod;
    public Object callback;

    public abstract Method findCreateMethod(Class<?> classObj) throws NoSuchMethodException;

    public abstract Typeface createTypeface(Object table);

    public void call(Object callback) {
        this.callback = callback;
    }

    /**
     * Before any call the field is null, so run throws NullPointerException; a non-Runnable throws
     * ClassCastException.
     */
    public void run() {
        ((Runnable) callback).run();
    }
}

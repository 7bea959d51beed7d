package app.fonts;

import android.graphics.Typeface;

import app.compat3.LruCache;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Shared state of provider font loading: loaded typefaces by key, and callbacks waiting for a key,
 * guarded by lock.
 */
public class FontCache {
    public static final LruCache<String, Typeface> cache = new LruCache<>(16);
    public static final Object lock = new Object();
    public static final HashMap<String, ArrayList<ResultCallback<TypefaceResult>>> pendingCallbacks = new HashMap<>();
}

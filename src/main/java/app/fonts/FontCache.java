/*
 * Process-wide state for loading fonts from a provider. requestFont serves a cached typeface
 * straight away. Otherwise it records the callback under a key built from the request and the
 * style. Only the first request for a key posts a TypefaceLoadTask to worker; the reply goes to a
 * KeyedResultDispatcher for that key. Later requests for the same key only add their callback to
 * the pending list under lock, so every waiting caller is served by a single load.
 */
package app.fonts;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Process;

import app.compat3.FontCallback;
import app.compat3.LruCache;
import app.compat3.ProviderRequest;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Shared state of provider font loading: loaded typefaces by key, and callbacks waiting for a key,
 * guarded by lock; worker runs the loads.
 */
public class FontCache {
    /**
     * Holds at most 16 typefaces.
     */
    public static final LruCache<String, Typeface> cache = new LruCache<>(16);
    public static final Object lock = new Object();
    /**
     * A key is present only while a load for it is outstanding. Its list holds every callback
     * waiting on that load.
     */
    public static final HashMap<String, ArrayList<ResultCallback<TypefaceResult>>> pendingCallbacks = new HashMap<>();
    public static final ReplyingTypefaceWorker worker = new ReplyingTypefaceWorker("fonts", Process.THREAD_PRIORITY_BACKGROUND, 10000);

    /**
     * Hands the request's typeface in the style to callback on handler (null: main looper): a cached
     * one at once, else after one load on worker shared by every request of the same key.
     */
    public static void requestFont(Context context, ProviderRequest request, int style, FontCallback callback, Handler handler) {
        // The style is part of the key. Authority "a", package "p", query "q" and style 0 give
        // "a-p-q-0", so each style is loaded and cached separately.
        String key = request.providerAuthority + "-" + request.providerPackage + "-" + request.query + "-" + style;
        // The cache is read before the lock is taken, so a hit never waits on the lock.
        Typeface cached = cache.get(key);
        if (cached != null) {
            callback.applyTypefaceOnHandler(cached, handler);
            return;
        }
        synchronized (lock) {
            ArrayList<ResultCallback<TypefaceResult>> waiting = pendingCallbacks.get(key);
            // Both the check for a running load and the registration happen under the same lock,
            // so only one caller per key sees no list and starts the load.
            boolean loading = waiting != null;
            if (!loading) {
                pendingCallbacks.put(key, waiting = new ArrayList<>());
            }
            waiting.add(new HandlerResultCallback(callback, handler));
            if (loading) {
                return;
            }
        }
        // The load is given the application context, not the caller's, so the task holds no
        // activity context.
        worker.postAndReply(new TypefaceLoadTask(context.getApplicationContext(), request, style, key), new KeyedResultDispatcher(key));
    }
}

/*
 * Delivers one typeface result to every callback waiting under this key in
 * FontCache.pendingCallbacks. onResult passes itself and the result to KeyEventHelper.
 * dispatchResult takes the waiting list and removes the key while holding FontCache.lock, then
 * calls each callback in list order.
 */
package app.fonts;

import app.compat2.KeyEventHelper;
import app.compat3.PathDataNode;
import app.compat3.ApiBridge;
import app.compat3.ProviderRequest;
import app.lists.ListCalls;

import java.util.ArrayList;

public class KeyedResultDispatcher implements ReplyCallback<TypefaceResult> {

    public final String key;

    public KeyedResultDispatcher(String key) {
        this.key = key;
    }

    @Override
    public void onResult(TypefaceResult result) {
        KeyEventHelper.dispatchResult(this, result);
    }

    public void dispatchResult(TypefaceResult result) {
        ArrayList<ResultCallback<TypefaceResult>> callbacks;

        synchronized (FontCache.lock) {
            callbacks = (ArrayList<ResultCallback<TypefaceResult>>)
                    PathDataNode.mapGet(FontCache.pendingCallbacks, key);
            // No list under the key means there is nothing to deliver, so this returns without
            // calling anything.
            if (callbacks == null) {
                return;
            }
            ProviderRequest.removeFromMap(FontCache.pendingCallbacks, key);
        }

        // The callbacks run after FontCache.lock is released, so their code never runs while
        // holding that lock.
        for (int i = 0; i < ListCalls.size(callbacks); i++) {
            ResultCallback<TypefaceResult> callback =
                    (ResultCallback<TypefaceResult>) ApiBridge.getListItem(callbacks, i);
            callback.onResult(result);
        }
    }
}

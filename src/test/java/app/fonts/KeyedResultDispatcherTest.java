/*
 * Checks that KeyedResultDispatcher gives a result to every callback waiting under its key in
 * FontCache.pendingCallbacks and removes that key. Other keys are left alone. A second dispatch
 * for the same key finds nothing and notifies no one.
 */
package app.fonts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class KeyedResultDispatcherTest {
    @Test
    public void notifiesEveryPendingCallbackOfItsKeyOnce() {
        List<TypefaceResult> seen = new ArrayList<>();
        ArrayList<ResultCallback<TypefaceResult>> pending = new ArrayList<>();
        pending.add(seen::add);
        pending.add(seen::add);
        ArrayList<ResultCallback<TypefaceResult>> other = new ArrayList<>();
        other.add(seen::add);
        // The shared static map is filled while holding FontCache.lock.
        synchronized (FontCache.lock) {
            FontCache.pendingCallbacks.put("font-a", pending);
            FontCache.pendingCallbacks.put("font-b", other);
        }
        TypefaceResult result = new TypefaceResult(null, 1);
        new KeyedResultDispatcher("font-a").onResult(result);
        assertEquals(2, seen.size());
        // Both callbacks add to the same list, so the second entry is also the dispatched result.
        assertSame(result, seen.get(1));
        assertFalse(FontCache.pendingCallbacks.containsKey("font-a"));
        new KeyedResultDispatcher("font-a").onResult(result);
        assertEquals(2, seen.size());
        // Removing font-b shows it was untouched, and also leaves the static map empty for any
        // later test in the same run.
        assertSame(other, FontCache.pendingCallbacks.remove("font-b"));
    }
}

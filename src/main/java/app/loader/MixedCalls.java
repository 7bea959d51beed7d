/*
 * Static wrappers that each forward to one platform or project call; the only one with logic
 * queues a single back-stack record on a fragment manager and, if asked, runs the pending queue.
 */
package app.loader;

import android.graphics.drawable.Drawable;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.CompoundButton;

import app.compat2.KeyEventHelper;
import app.compat2.KeyEventComponent;
import app.compat3.BackStackRecord;
import app.fragment.FragmentManagerImpl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;

/** One-call bridges for buttons, key dispatch, maps and back-stack records. */
public class MixedCalls {
    public static void setButtonDrawable(CompoundButton button, Drawable drawable) {
        button.setButtonDrawable(drawable);
    }

    public static boolean dispatchKeyEvent(KeyEventComponent component, View view, Window.Callback callback, KeyEvent event) {
        return KeyEventHelper.dispatchKeyEvent(component, view, callback, event);
    }

    public static <K, V> V put(LinkedHashMap<K, V> map, K key, V value) {
        // Returns the previous value for the key, or null; putting an existing key again keeps its
        // original insertion position.
        return map.put(key, value);
    }

    /**
     * Queues the record on the manager (to be undone when pop) and runs the queue when moveToState
     * is set, with the records' transitions when runTransitions is set.
     */
    public static void enqueueBackStackRecord(FragmentManagerImpl manager, BackStackRecord record, boolean pop, boolean runTransitions, boolean moveToState) {
        // Wrapped in new ArrayLists because singletonList is immutable; the record and its pop
        // flag sit at the same index, 0.
        manager.enqueueRecords(new ArrayList<>(Collections.singletonList(record)), new ArrayList<>(Collections.singletonList(pop)));
        if (moveToState) {
            manager.execPendingActions(runTransitions);
        }
    }
}

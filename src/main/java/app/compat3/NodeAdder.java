/*
 * Contract for adding a WidgetRun at an index into a list, with static helpers that cast untyped
 * arguments and forward one call each: dialog key dispatch, a view's dispatcher state, a tagged
 * lookup and a map put.
 */
package app.compat3;

import android.view.KeyEvent;
import android.view.View;

import app.layout.measure.WidgetRun;

import java.util.ArrayList;
import java.util.Map;

/** Adds dependency nodes to a list; also key-dispatch, tag and map bridges. */
public interface NodeAdder {
    void add(WidgetRun node, int index, ArrayList<?> list);

    /** Plain Dialog dispatch of the dialog, skipping its own dispatchKeyEvent override. */
    static boolean dispatchKeyEvent(Object dialog, KeyEvent event) {
        return ((BaseDialog) dialog).superDispatchKeyEvent(event);
    }

    static KeyEvent.DispatcherState getDispatcherState(Object view) {
        return ((View) view).getKeyDispatcherState();
    }

    /**
     * getTag yields null when nothing is stored under the key.
     */
    static Object getTag(Object view, int key) {
        return ((View) view).getTag(key);
    }

    /**
     * Returns the value previously stored under the key, or null when there was none.
     */
    @SuppressWarnings("unchecked")
    static Object put(Object map, Object key, Object value) {
        return ((Map<Object, Object>) map).put(key, value);
    }
}

/*
 * Forwards the map and the root view to the implementation's findNamedViews. The map cast is
 * unchecked, so entries of the wrong type fail only later, when they are read.
 */
package app.compat3;

import android.view.View;

import java.util.Map;

/** FragmentTransitionImpl.findNamedViews under the name its own recursion uses. */
public class ViewCollector {
    @SuppressWarnings("unchecked")
    public static void collectViews(FragmentTransitionImpl impl, Object map, View view) {
        impl.findNamedViews((Map<String, View>) map, view);
    }
}

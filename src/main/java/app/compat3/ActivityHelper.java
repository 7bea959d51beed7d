/*
 * Retained object holding a map of tagged extras that clear empties, plus static bridges that take
 * untyped arguments. The bridges cover string builders, range sorting, transition counts and
 * checks, and reading an AtomicReference. Arguments of the wrong type throw ClassCastException at
 * the casts.
 */
package app.compat3;

import android.transition.TransitionSet;

import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

/** A retained state object kept in a HelperStore by key, plus the static bridges its callers use. */
public class ActivityHelper implements ProvidedInstance {

    /** Values tagged onto this object; the Closeable ones are closed when its store is released. */
    public final Map<String, Object> extras = new HashMap<>();

    /** Called when its store releases it: drops the tagged values. */
    public void clear() {
        // Synchronizes on the map itself because extras is a plain HashMap.
        synchronized (extras) {
            extras.clear();
        }
    }

    public static StringBuilder newStringBuilder(Object text) {
        // The text must be a CharSequence, and a null text throws NullPointerException.
        return new StringBuilder((CharSequence) text);
    }

    public static StringBuilder newBuilder(Object text) {
        return newStringBuilder(text);
    }

    public static <T> void sortRange(T[] array, int from, int to, Comparator<? super T> comparator) {
        // Only indices from (inclusive) to to (exclusive) are sorted. For example, from 1 and to 3
        // on [c, b, a, d] gives [c, a, b, d]; from greater than to throws.
        Arrays.sort(array, from, to, comparator);
    }

    public static int getTransitionCount(Object transitionSet) {
        return ((TransitionSet) transitionSet).getTransitionCount();
    }

    /** True when the transition names target ids, names or types of its own. */
    public static boolean hasTransition(Object transition) {
        return TransitionHelper.hasIdNameOrTypeTargets((android.transition.Transition) transition);
    }

    public static Object getReference(Object reference) {
        return ((AtomicReference<?>) reference).get();
    }
}

/*
 * Adds a keyframe id for each child and a table from id pairs to transition children. A state maps
 * to a child through indexOfStateSet, that child to its keyframe id, and two ids to a transition
 * through transitionKey. Transitions share the children list with the keyframes, so both kinds
 * draw their indices from one sequence.
 */
package b.b.c.a;

import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** State-list state with keyframe ids and transitions between them. */
public class AnimatedStateListState extends StateListState {
    public final List<Integer> keyframeIds = new ArrayList<>();
    /** Transition child index by transitionKey(from, to); a reversible one is also stored under (to, from). */
    public final Map<Long, Integer> transitions = new HashMap<>();

    /** The 64-bit key of a transition: from id in the high half, to id in the low half. */
    public static long transitionKey(int from, int to) {
        // The mask stops a negative to id from sign-extending over the from half; for example,
        // from 1 and to 2 give 0x100000002.
        return (long) from << 32 | to & 0xFFFFFFFFL;
    }

    /** Keyframe id of the child that matches the state, or 0 when none does. */
    public int keyframeIdForState(int[] state) {
        int index = indexOfStateSet(state);
        // A matching child that lies past the end of keyframeIds, such as a transition, also
        // yields 0.
        return index < 0 || index >= keyframeIds.size() ? 0 : keyframeIds.get(index);
    }

    /** Child index of the keyframe with this id, or -1. */
    public int indexOfKeyframe(int id) {
        // Id 0 means no keyframe, so it never matches.
        return id == 0 ? -1 : keyframeIds.indexOf(id);
    }

    /** Adds a transition drawable between two keyframe ids and returns its child index. */
    public int addTransition(int from, int to, Drawable transition, boolean reversible) {
        children.add(transition);
        int index = children.size() - 1;
        transitions.put(transitionKey(from, to), index);
        if (reversible) transitions.put(transitionKey(to, from), index);
        return index;
    }

    /** Forgets every transition. */
    public void clearTransitions() {
        transitions.clear();
    }
}

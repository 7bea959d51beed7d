/*
 * Owns a container's ordered list of children and applies mutate or jumpToCurrentState to each
 * one. Subclasses refer to a child by its index in this list.
 */
package b.b.c.a;

import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.List;

/** Children of a drawable container, by index. */
public class ChildDrawableState {
    public final List<Drawable> children = new ArrayList<>();

    public Drawable getChild(int index) {
        // Throws IndexOutOfBoundsException for an index outside the list.
        return children.get(index);
    }

    /** Mutates every child so later changes stay private to the container. */
    public void mutateChildren() {
        for (Drawable child : children) child.mutate();
    }

    /** Ends every child's running state animation. */
    public void jumpChildrenToCurrentState() {
        for (Drawable child : children) child.jumpToCurrentState();
    }
}

package b.b.c.a;

import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.List;

/** Children of a drawable container, by index. */
public class O0OO0O0 {
    public final List<Drawable> children = new ArrayList<>();

    public Drawable O0O0(int index) {
        return children.get(index);
    }

    /** Mutates every child so later changes stay private to the container. */
    public void OO() {
        for (Drawable child : children) child.mutate();
    }

    /** Ends every child's running state animation. */
    public void OO0() {
        for (Drawable child : children) child.jumpToCurrentState();
    }
}

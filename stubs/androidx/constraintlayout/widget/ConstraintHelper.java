// Stand-in for androidx.constraintlayout.widget.ConstraintHelper, written from the program's callers.
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewParent;

import java.util.ArrayList;
import java.util.Arrays;

/** An invisible view that refers to other views of its layout by id. */
public class ConstraintHelper extends View {
    protected int[] ids = new int[0];
    /** The solver widgets of the referenced views, as q found them. */
    public final ArrayList<Object> referencedWidgets = new ArrayList<>();
    protected boolean rtl;

    /**
     * The library's helper stays visible and measures to zero size. This stub sets itself GONE, so
     * the layouts here skip it.
     */
    public ConstraintHelper(Context context, AttributeSet attrs) { super(context, attrs); setVisibility(GONE); }

    public int[] getReferencedIds() { return Arrays.copyOf(ids, ids.length); }

    public void setReferencedIds(int[] referenced) {
        ids = new int[0];
        for (int id : referenced) f(id);
    }

    /** Adds id to the referenced views (once; this helper's own id is skipped). */
    public void f(int id) {
        if (id == getId()) return;
        for (int i : ids) if (i == id) return;
        ids = Arrays.copyOf(ids, ids.length + 1);
        ids[ids.length - 1] = id;
        requestLayout();
    }

    /** The id named idName: from the parent layout's children, else from resources; 0 when unknown. */
    public int i(String idName) {
        ViewParent parent = getParent();
        int id = parent instanceof ConstraintLayout layout ? h(layout, idName) : 0;
        return id != 0 ? id : getResources().getIdentifier(idName, "id", getContext().getPackageName());
    }

    /** The id of the child of layout whose resource entry name is name, or 0. */
    public int h(ConstraintLayout layout, String name) {
        if (name == null) return 0;
        for (int c = 0; c < layout.getChildCount(); c++) {
            View child = layout.getChildAt(c);
            if (child.getId() == View.NO_ID) continue;
            try {
                if (name.equals(getResources().getResourceEntryName(child.getId()))) return child.getId();
            } catch (android.content.res.Resources.NotFoundException e) {
                // an id made at run time has no entry name
            }
        }
        return 0;
    }

    /** Collects the widgets of the referenced ids from map (id to widget). */
    public void q(app.compat3.WidgetListener widget, SparseArray map) {
        referencedWidgets.clear();
        for (int id : ids) {
            Object w = map.get(id);
            if (w != null) referencedWidgets.add(w);
        }
    }

    /** Before a solve of container: notes the layout direction (isRtl). */
    public void m(b.f.b.i.ConstraintWidget container, boolean isRtl) { rtl = isRtl; }

    /** Drops the referenced ids whose view is not (or no longer) in the parent layout. */
    public void g() {
        if (!(getParent() instanceof ConstraintLayout layout)) return;
        int n = 0;
        for (int id : ids) if (layout.d(id) != null) ids[n++] = id;
        ids = Arrays.copyOf(ids, n);
    }
}

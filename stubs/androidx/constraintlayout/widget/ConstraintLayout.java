// Stand-in for androidx.constraintlayout.widget.ConstraintLayout, written from the program's callers.
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import app.compat3.ConstraintSetWrapper;
import app.layout.measure.MeasureResult;
import app.layout.measure.WidgetMeasurer;

import java.util.HashMap;

/**
 * A ViewGroup that places each child at its margins from the top-left, sized to its largest child. Each
 * child is measured as a widget through the program's WidgetMeasurer.
 */
public class ConstraintLayout extends ViewGroup {
    private final SparseArray<View> childrenById = new SparseArray<>();
    private final HashMap<b.f.b.i.ConstraintWidget, View> views = new HashMap<>();
    private final WidgetMeasurer widgetMeasurer = new WidgetMeasurer(new ConstraintSetWrapper());
    private int minHeight, widthSpec, heightSpec;

    /** The measurer measureWidget calls: measures the widget's view within this layout and writes its size back. */
    private final ConstraintLayout$b measurer = (widget, measure) -> {
        View child = views.get(widget);
        MeasureResult result = (MeasureResult) measure;
        // Unlike the library, which sizes a child from its solved constraints, this stub measures
        // each child against the layout's own specs with no space used.
        measureChildWithMargins(child, widthSpec, 0, heightSpec, 0);
        result.measuredWidth = child.getMeasuredWidth();
        result.measuredHeight = child.getMeasuredHeight();
        result.baseline = child.getBaseline();
        result.isValid = true;
    };

    public ConstraintLayout(Context context, AttributeSet attrs) { super(context, attrs); }

    /** The child with the given id, or null. */
    public View d(int id) { return childrenById.get(id); }

    /** Minimum height in pixels. */
    public void h(int height) { minHeight = height; requestLayout(); }

    /** Design-time information: the child's name for type 0 and a String id; else null. */
    public Object getDesignInformation(int type, Object value) {
        if (type == 0 && value instanceof String name) {
            // The library answers only from the design ids set through setDesignInformation. This
            // stub looks the name up in the app's resources.
            int id = getResources().getIdentifier(name, "id", getContext().getPackageName());
            return id != 0 ? Integer.valueOf(id) : null;
        }
        return null;
    }

    @Override
    public void onViewAdded(View child) { super.onViewAdded(child); childrenById.put(child.getId(), child); }

    @Override
    public void onViewRemoved(View child) { super.onViewRemoved(child); childrenById.remove(child.getId()); }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int w = 0, h = 0;
        this.widthSpec = widthSpec;
        this.heightSpec = heightSpec;
        views.clear();
        for (int i = 0; i < getChildCount(); i++) {
            View c = getChildAt(i);
            if (c.getVisibility() == GONE) continue;
            ConstraintLayout$a lp = (ConstraintLayout$a) c.getLayoutParams();
            views.put(lp.widget, c);
            widgetMeasurer.measureWidget(measurer, lp.widget, false);
            w = Math.max(w, lp.widget.getWidth() + lp.leftMargin + lp.rightMargin);
            h = Math.max(h, lp.widget.getHeight() + lp.topMargin + lp.bottomMargin);
        }
        w += getPaddingLeft() + getPaddingRight();
        h = Math.max(minHeight, h + getPaddingTop() + getPaddingBottom());
        setMeasuredDimension(resolveSize(w, widthSpec), resolveSize(h, heightSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            View c = getChildAt(i);
            if (c.getVisibility() == GONE) continue;
            MarginLayoutParams lp = (MarginLayoutParams) c.getLayoutParams();
            // The library places each child where its solved constraints put it. This stub puts
            // every child at the top-left padding corner, offset only by its margins.
            int left = getPaddingLeft() + lp.leftMargin, top = getPaddingTop() + lp.topMargin;
            c.layout(left, top, left + c.getMeasuredWidth(), top + c.getMeasuredHeight());
        }
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) { return p instanceof ConstraintLayout$a; }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new ConstraintLayout$a(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) { return new ConstraintLayout$a(getContext(), attrs); }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) { return new ConstraintLayout$a(p); }
}

// Stand-in for androidx.constraintlayout.helper.widget.Layer, written from the program's callers.
package androidx.constraintlayout.helper.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/** Moves, rotates and scales the views it refers to as one group about their common centre. */
public class Layer extends androidx.constraintlayout.widget.ConstraintHelper {
    private float centerX, centerY;

    public Layer(Context context, AttributeSet attrs) { super(context, attrs); }

    /** Recomputes the centre of the referenced views' bounds. */
    public void s() {
        if (!(getParent() instanceof ConstraintLayout layout)) return;
        int minX = Integer.MAX_VALUE, minY = Integer.MAX_VALUE, maxX = Integer.MIN_VALUE, maxY = Integer.MIN_VALUE;
        for (int id : ids) {
            View v = layout.d(id);
            if (v == null) continue;
            minX = Math.min(minX, v.getLeft()); minY = Math.min(minY, v.getTop());
            maxX = Math.max(maxX, v.getRight()); maxY = Math.max(maxY, v.getBottom());
        }
        if (minX > maxX) return;
        centerX = (minX + maxX) / 2f;
        centerY = (minY + maxY) / 2f;
    }

    /** Gives each referenced view this layer's rotation, scale and translation about the common centre. */
    public void t() {
        if (!(getParent() instanceof ConstraintLayout layout)) return;
        for (int id : ids) {
            View v = layout.d(id);
            if (v == null) continue;
            // The library's Layer leaves each view's pivot alone and moves the view by a computed
            // translation. This stub instead pivots each view about the common centre.
            v.setPivotX(centerX - v.getLeft());
            v.setPivotY(centerY - v.getTop());
            v.setRotation(getRotation());
            v.setScaleX(getScaleX());
            v.setScaleY(getScaleY());
            v.setTranslationX(getTranslationX());
            v.setTranslationY(getTranslationY());
        }
    }
}

/*
 * Builds a popup window whose overlap-anchor flag and background come from the PopupWindow styled
 * attributes read in the constructor. On API levels below 21 the flag is stored in mOverlapAnchor
 * and emulated: each showAsDropDown overload and update subtract the anchor's height from the
 * vertical offset. On newer levels the flag is passed to WindowInsetsApplier.setOverlapAnchor and
 * the offsets go through unchanged.
 */
package app.compat3;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.PopupWindow;

import androidx.appcompat.R;

public class CompatPopupWindow extends PopupWindow {
    // Before API 21 the overlap-anchor flag is emulated by shifting the vertical offset.
    public static final boolean COMPAT_OVERLAP_ANCHOR;
    /**
     * Read only when COMPAT_OVERLAP_ANCHOR is true; on newer levels the constructor never sets it,
     * so it stays false.
     */
    public boolean mOverlapAnchor;

    static {
        COMPAT_OVERLAP_ANCHOR = Build.VERSION.SDK_INT < 21;
    }

    public CompatPopupWindow(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        Drawable background;
        TypedArray arr = VersionedParcel.obtainStyledAttrs(context, attrs, R.styleable.PopupWindow, defStyleAttr, defStyleRes);
        // If the attribute is absent, the overlap behaviour is left at its default.
        if (TypedArrayHelper.hasValue(arr, R.styleable.PopupWindow_overlapAnchor)) {
            boolean value = NestedScrollHelper.getStyledBoolean(arr, R.styleable.PopupWindow_overlapAnchor, false);
            if (COMPAT_OVERLAP_ANCHOR) {
                this.mOverlapAnchor = value;
            } else {
                WindowInsetsApplier.setOverlapAnchor(this, value);
            }
        }
        int backgroundRes;
        // The id is read only when the attribute exists; a nonzero id is loaded with the context,
        // otherwise the drawable is taken straight from the array.
        if (TypedArrayHelper.hasValue(arr, R.styleable.PopupWindow_android_popupBackground)
                && (backgroundRes = ObjectHolder.getResourceIdOf(arr, R.styleable.PopupWindow_android_popupBackground, 0)) != 0) {
            background = ObjectHolder.getDrawableByLayoutResForDensity(context, backgroundRes);
        } else {
            background = CompatCalls.getDrawableFromArray(arr, R.styleable.PopupWindow_android_popupBackground);
        }
        CardDelegate.setPopupBackground(this, background);
        // Recycled only after every attribute has been read; the array must not be used
        // afterwards.
        ContainerHelpers.recycle(arr);
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff) {
        if (COMPAT_OVERLAP_ANCHOR && this.mOverlapAnchor) {
            // Example: anchor height 48 and yoff 0 give yoff -48, so the popup's top lines up with
            // the anchor's top instead of its bottom.
            yoff -= ViewBridge.getViewHeight(anchor);
        }
        super.showAsDropDown(anchor, xoff, yoff);
    }

    @Override
    public void update(View anchor, int xoff, int yoff, int width, int height) {
        if (COMPAT_OVERLAP_ANCHOR && this.mOverlapAnchor) {
            // Same shift as in showAsDropDown, so repositioning keeps the overlap.
            yoff -= ViewBridge.getViewHeight(anchor);
        }
        super.update(anchor, xoff, yoff, width, height);
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff, int gravity) {
        if (COMPAT_OVERLAP_ANCHOR && this.mOverlapAnchor) {
            yoff -= ViewBridge.getViewHeight(anchor);
        }
        super.showAsDropDown(anchor, xoff, yoff, gravity);
    }
}

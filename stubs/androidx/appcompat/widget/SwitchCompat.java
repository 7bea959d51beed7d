// Stand-in for androidx.appcompat.widget.SwitchCompat, written from the program's callers.
package androidx.appcompat.widget;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.text.Layout;
import android.text.StaticLayout;
import android.util.AttributeSet;
import android.widget.Switch;

/** A Switch with an animated thumb position (0 off .. 1 on). */
public class SwitchCompat extends Switch {
    private float thumbPosition;
    private ObjectAnimator positionAnimator;

    public SwitchCompat(Context context, AttributeSet attrs) { super(context, attrs); }

    /**
     * The stored value does not move the drawn thumb here, since the platform Switch draws its
     * own.
     */
    public void setThumbPosition(float position) { thumbPosition = position; invalidate(); }

    public float getThumbPosition() { return thumbPosition; }

    /** Cancels a running thumb animation. */
    public void a() { if (positionAnimator != null) positionAnimator.cancel(); }

    /** Moves the thumb to the checked state, animated when attached. */
    public void b() {
        a();
        float target = isChecked() ? 1f : 0f;
        if (isAttachedToWindow()) {
            positionAnimator = ObjectAnimator.ofFloat(this, "thumbPosition", target);
            positionAnimator.start();
        } else {
            setThumbPosition(target);
        }
    }

    /** A one-line layout of text in this switch's paint. */
    public Layout c(CharSequence text) {
        CharSequence t = text != null ? text : "";
        int width = (int) Math.ceil(Layout.getDesiredWidth(t, getPaint()));
        return StaticLayout.Builder.obtain(t, 0, t.length(), getPaint(), width).build();
    }
}

// Stand-in for androidx.constraintlayout.motion.widget.MotionLayout, written from the program's callers.
package androidx.constraintlayout.motion.widget;

import android.content.Context;
import android.util.AttributeSet;

import app.compat3.MotionLayoutState;

/** A constraint layout that moves between a start and an end state by a progress 0..1. */
public class MotionLayout extends androidx.constraintlayout.widget.ConstraintLayout {
    private final MotionLayout$d model = new MotionLayout$d(this);
    private int startState = -1, endState = -1, currentState = -1;
    private float progress;

    public MotionLayout(Context context, AttributeSet attrs) { super(context, attrs); z(attrs); }

    /** Reads currentState and motionProgress from attrs. */
    public void z(AttributeSet attrs) {
        // This stub reads no layoutDescription, so no motion scene is loaded. The library's
        // MotionLayout builds its states and transitions from that scene.
        if (attrs == null) return;
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            String name = attrs.getAttributeName(i);
            if ("currentState".equals(name)) currentState = attrs.getAttributeResourceValue(i, -1);
            else if ("motionProgress".equals(name)) progress = attrs.getAttributeFloatValue(i, 0f);
        }
    }

    /** The state holder of layout. */
    public static MotionLayoutState r(MotionLayout layout) { return layout.model; }

    public float getProgress() { return progress; }

    /** Sets the progress; at 0 the layout is in its start state, at 1 in its end state. */
    public void setProgress(float p) {
        progress = Math.max(0f, Math.min(1f, p));
        if (progress == 0f && startState != -1) currentState = startState;
        else if (progress == 1f && endState != -1) currentState = endState;
        C();
    }

    public int getCurrentState() { return currentState; }

    /** The transition from start to end, at progress 0. */
    public void D(int start, int end) {
        startState = start;
        endState = end;
        setProgress(0f);
    }

    /** Heads for state from the given progress at velocity (progress per second; 0 or less jumps there). */
    public void E(int state, float fromProgress, float velocity) {
        endState = state;
        setProgress(fromProgress);
        if (velocity <= 0f) { setProgress(1f); return; }
        // The library uses the transition's own duration and interpolator from its motion scene.
        // This stub animates progress linearly at the given velocity.
        android.animation.ValueAnimator anim = android.animation.ValueAnimator.ofFloat(progress, 1f);
        anim.setDuration((long) ((1f - progress) / velocity * 1000f));
        anim.addUpdateListener(a -> setProgress((Float) a.getAnimatedValue()));
        anim.start();
    }

    /** Lays out and draws again. */
    public void C() { requestLayout(); invalidate(); }
}

/*
 * Wraps an Animation in an AnimationSet that also ends the container's view transition for the
 * view. Each drawn frame sets started. When the wrapped animation finishes, run is scheduled for
 * the next pre-draw and ends the transition. run is also posted repeatedly from construction and
 * ends the transition early if no frame was drawn between two posts.
 */
package app.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.Transformation;

import app.compat3.CardViewDelegateImpl;
import app.compat3.ViewBridge;
import app.compat3.WindowInsetsApplier;

public class ViewAnimationSet extends AnimationSet implements Runnable {
    public boolean animationCompleted;
    public boolean animationEnded;
    public final ViewGroup container;
    public boolean started = true;
    public final View view;

    public ViewAnimationSet(Animation animation, ViewGroup container, View view) {
        // Passing false keeps each child animation's own interpolator instead of sharing the
        // set's.
        super(false);
        this.container = container;
        this.view = view;
        WindowInsetsApplier.addAnimationTo(this, animation);
        CardViewDelegateImpl.post(this.container, this);
    }

    @Override
    public boolean getTransformation(long currentTime, Transformation transformation) {
        this.started = true;
        if (this.animationEnded) {
            // After the end, keeps reporting running until run has ended the view transition, then
            // returns false.
            return !this.animationCompleted;
        }
        if (!super.getTransformation(currentTime, transformation)) {
            this.animationEnded = true;
            FragmentTransactionBase.runOnNextPreDraw(this.container, this);
        }
        // Returns true on the finishing frame too; completion is reported only through
        // animationCompleted.
        return true;
    }

    @Override
    public void run() {
        if (this.animationEnded || !this.started) {
            ViewBridge.endViewTransition(this.container, this.view);
            this.animationCompleted = true;
            return;
        }
        // Clearing started and then re-posting lets the next run detect that no frame was drawn in
        // between.
        this.started = false;
        CardViewDelegateImpl.post(this.container, this);
    }

    @Override
    public boolean getTransformation(long currentTime, Transformation transformation, float scale) {
        this.started = true;
        if (this.animationEnded) {
            return !this.animationCompleted;
        }
        if (!super.getTransformation(currentTime, transformation, scale)) {
            this.animationEnded = true;
            FragmentTransactionBase.runOnNextPreDraw(this.container, this);
        }
        return true;
    }
}

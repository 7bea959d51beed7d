/*
 * Wraps the property animator of one view. The view is held only through a weak reference, so a
 * pending builder does not keep a discarded view alive. Platform animator callbacks are adapted
 * into view-based listener calls. Static helpers rename a thread, set a container's minimum height
 * and recolour a ColorDrawable.
 */
package app.compat3;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import java.lang.ref.WeakReference;

/** Drives the property animation of one view, held weakly; plus thread-name, min-height and colour bridges. */
public class ViewAnimationBuilder {
    /**
     * get() returns null once the view has been collected, so every reader checks it.
     */
    public final WeakReference<View> viewRef;

    public ViewAnimationBuilder(View view) {
        this.viewRef = new WeakReference<>(view);
    }

    /** Routes the view animation's start and end to the listener; null removes it. */
    public void attachListener(View view, ViewTransitionListener listener) {
        // Acts on the view passed in rather than on viewRef, so it does not depend on the weak
        // referent still being present.
        view.animate().setListener(listener == null ? null : new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                // The captured view is passed along, so one listener shared by many builders can
                // tell their events apart.
                listener.onAnimationStart(view);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                listener.onAnimationEnd(view);
            }
        });
    }

    /** Calls the updater on every frame of the view animation; null removes it. */
    public ViewAnimationBuilder setUpdateListener(LayerUpdater updater) {
        View view = viewRef.get();
        if (view != null) {
            // When the view is already gone, nothing is registered, but this is still returned for
            // chaining.
            view.animate().setUpdateListener(updater == null ? null : animation -> updater.onAnimationUpdate(view));
        }
        return this;
    }

    public static void setThreadName(Object thread, Object name) {
        ((Thread) thread).setName((String) name);
    }

    /** Sets the container's minimum height. */
    public static void setConstraintSetId(Object container, int minHeight) {
        ((ConstraintSetWrapper) container).minHeight = minHeight;
    }

    public static void setParam(Object drawable, int color) {
        ((ColorDrawable) drawable).setColor(color);
    }
}

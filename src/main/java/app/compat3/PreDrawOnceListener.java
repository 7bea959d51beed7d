/*
 * Runs a Runnable once, just before a view's next draw, then unhooks itself. install registers the
 * listener for both pre-draw and attach-state events. onPreDraw removes the listener and then runs
 * the action. Detaching the view removes the listener without running anything. The saved tree
 * observer is refreshed on attach, because a view's observer can be replaced and the old one stop
 * being alive.
 */
package app.compat3;

import android.view.View;
import android.view.ViewTreeObserver;

/** Runs an action once, at the next pre-draw of a view, then removes itself. */
public class PreDrawOnceListener implements ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener {
    public final View view;
    public ViewTreeObserver observer;
    public final Runnable action;

    public PreDrawOnceListener(View view, Runnable action) {
        this.view = view;
        this.observer = view.getViewTreeObserver();
        this.action = action;
    }

    public static PreDrawOnceListener install(View view, Runnable action) {
        PreDrawOnceListener listener = new PreDrawOnceListener(view, action);
        view.getViewTreeObserver().addOnPreDrawListener(listener);
        view.addOnAttachStateChangeListener(listener);
        return listener;
    }

    @Override
    public boolean onPreDraw() {
        // The listener is removed first, so a redraw that the action triggers can't run the action
        // again.
        removeListener();
        this.action.run();
        return true;
    }

    /** Detaches from whichever tree observer is still alive and from the view. */
    public void removeListener() {
        // Removing a listener from a dead observer throws, so the code falls back to the view's
        // current observer.
        if (this.observer.isAlive()) {
            this.observer.removeOnPreDrawListener(this);
        } else {
            this.view.getViewTreeObserver().removeOnPreDrawListener(this);
        }
        this.view.removeOnAttachStateChangeListener(this);
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        this.observer = v.getViewTreeObserver();
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        removeListener();
    }
}

/*
 * Subclasses set one view property in setProperty, and applyProperty only forwards to it, so
 * callers can go through this base.
 */
package b.f.a.b;

import android.view.View;

/** A spline that sets one property of a view: the base of app.motion.spline.ViewSpline under a second name. */
public abstract class ViewPropertySpline {
    public abstract void setProperty(View view, float value);

    public void applyProperty(View view, float value) {
        setProperty(view, value);
    }
}

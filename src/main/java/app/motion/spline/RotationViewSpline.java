/*
 * Writes each spline value straight to View.setRotation, in degrees about the pivot.
 */
package app.motion.spline;

import android.view.View;

/** ViewSpline that drives the view's rotation. */
public class RotationViewSpline extends ViewSpline {
    @Override
    public void setProperty(View view, float value) {
        view.setRotation(value);
    }
}

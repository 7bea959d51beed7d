/*
 * Writes each spline value to View.setRotationY, turning the view in degrees about its vertical
 * axis.
 */
package app.motion.spline;

import android.view.View;

/** ViewSpline that drives the view's rotation about y. */
public class RotationYViewSpline extends ViewSpline {
    @Override
    public void setProperty(View view, float value) {
        view.setRotationY(value);
    }
}

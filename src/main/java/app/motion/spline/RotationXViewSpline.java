/*
 * Writes each spline value to View.setRotationX, tilting the view in degrees about its horizontal
 * axis.
 */
package app.motion.spline;

import android.view.View;

/** ViewSpline that drives the view's rotation about x. */
public class RotationXViewSpline extends ViewSpline {
    @Override
    public void setProperty(View view, float value) {
        view.setRotationX(value);
    }
}

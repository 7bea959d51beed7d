/*
 * Writes each spline value to View.setScaleX, where 1 leaves the width unscaled.
 */
package app.motion.spline;

import android.view.View;

/** ViewSpline that drives the view's x scale. */
public class ScaleXViewSpline extends ViewSpline {
    @Override
    public void setProperty(View view, float value) {
        view.setScaleX(value);
    }
}

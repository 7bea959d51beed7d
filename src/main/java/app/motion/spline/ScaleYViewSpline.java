/*
 * Writes each spline value to View.setScaleY, where 1 leaves the height unscaled.
 */
package app.motion.spline;

import android.view.View;

/** ViewSpline that drives the view's y scale. */
public class ScaleYViewSpline extends ViewSpline {
    @Override
    public void setProperty(View view, float value) {
        view.setScaleY(value);
    }
}

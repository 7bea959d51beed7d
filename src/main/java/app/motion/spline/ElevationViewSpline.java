/*
 * Applies each spline value directly as the view's elevation, in pixels.
 */
package app.motion.spline;

import android.view.View;

/** ViewSpline that drives the view's elevation. */
public class ElevationViewSpline extends ViewSpline {
    @Override
    public void setProperty(View view, float value) {
        view.setElevation(value);
    }
}

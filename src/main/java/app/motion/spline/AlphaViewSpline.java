/*
 * Applies each spline value directly as the view's alpha, where 0 is transparent and 1 is opaque.
 */
package app.motion.spline;

import android.view.View;

/** ViewSpline that drives the view's alpha. */
public class AlphaViewSpline extends ViewSpline {
    @Override
    public void setProperty(View view, float value) {
        view.setAlpha(value);
    }
}

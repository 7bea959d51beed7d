/*
 * Routes each spline value to a custom attribute by handing a one-element array to the inherited
 * curveFit.
 */
package app.motion.spline;

import android.view.View;

/** ViewSpline for a custom attribute: the value goes to the view through curveFit. */
public class PrefixedViewSpline extends ViewSpline {
    @Override
    public void setProperty(View view, float value) {
        curveFit.applyFloatValues(view, new float[]{value});
    }
}

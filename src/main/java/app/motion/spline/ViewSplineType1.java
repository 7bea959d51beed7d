package app.motion.spline;

import android.view.View;

/** ViewSpline that drives the view's elevation. */
public class ViewSplineType1 extends ViewSpline {
    @Override
    public void setProperty(View view, float value) {
        view.setElevation(value);
    }
}

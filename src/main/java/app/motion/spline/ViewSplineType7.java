package app.motion.spline;

import android.view.View;

/** ViewSpline that drives the view's y scale. */
public class ViewSplineType7 extends ViewSpline {
    @Override
    public void setProperty(View view, float value) {
        view.setScaleY(value);
    }
}

package app.motion.spline;

import android.view.View;

/** ViewSpline that drives the view's rotation. */
public class ViewSplineType2 extends ViewSpline {
    @Override
    public void setProperty(View view, float value) {
        view.setRotation(value);
    }
}

package app.motion.spline;

import android.view.View;

/** ViewSpline that drives the view's x translation. */
public class ViewSplineType10 extends ViewSpline {
    @Override
    public void setProperty(View view, float value) {
        view.setTranslationX(value);
    }
}

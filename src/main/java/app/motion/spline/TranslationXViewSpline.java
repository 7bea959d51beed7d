/*
 * Writes each spline value to View.setTranslationX, a pixel offset from the laid-out left
 * position.
 */
package app.motion.spline;

import android.view.View;

/** ViewSpline that drives the view's x translation. */
public class TranslationXViewSpline extends ViewSpline {
    @Override
    public void setProperty(View view, float value) {
        view.setTranslationX(value);
    }
}

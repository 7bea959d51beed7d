/*
 * Writes each spline value to View.setTranslationY, a pixel offset from the laid-out top position.
 */
package app.motion.spline;

import android.view.View;

/** ViewSpline that drives the view's y translation. */
public class TranslationYViewSpline extends ViewSpline {
    @Override
    public void setProperty(View view, float value) {
        view.setTranslationY(value);
    }
}

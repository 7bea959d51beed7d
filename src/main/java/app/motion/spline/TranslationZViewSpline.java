/*
 * Writes each spline value to View.setTranslationZ, a pixel offset added to the view's elevation.
 */
package app.motion.spline;

import android.view.View;

/** ViewSpline that drives the view's z translation. */
public class TranslationZViewSpline extends ViewSpline {
    @Override
    public void setProperty(View view, float value) {
        view.setTranslationZ(value);
    }
}

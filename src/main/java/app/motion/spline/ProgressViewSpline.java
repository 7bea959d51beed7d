/*
 * Drives a public setProgress(float) that is looked up by reflection on the view's runtime class
 * every time a value is set.
 */
package app.motion.spline;

import android.view.View;

import java.lang.reflect.InvocationTargetException;

/** ViewSpline that drives a view's progress through its setProgress(float). */
public class ProgressViewSpline extends ViewSpline {
    @Override
    public void setProperty(View view, float value) {
        try {
            view.getClass().getMethod("setProgress", float.class).invoke(view, value);
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            // Any lookup or invocation failure is rethrown unchecked.
            throw new IllegalStateException(e);
        }
    }
}

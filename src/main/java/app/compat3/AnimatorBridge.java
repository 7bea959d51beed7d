/*
 * Returns the ViewPropertyAnimator of an untyped argument cast to View.
 */
package app.compat3;

import android.view.View;
import android.view.ViewPropertyAnimator;

/** Gives a view's property animator. */
public class AnimatorBridge {

    public static ViewPropertyAnimator animate(Object view) {
        return ((View) view).animate();
    }
}

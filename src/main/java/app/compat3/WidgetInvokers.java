/*
 * Static helpers that take Object arguments, cast them to the expected platform or program type
 * and forward a single call. Passing an object of another type throws ClassCastException at the
 * cast.
 */
package app.compat3;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewParent;

import java.util.concurrent.atomic.AtomicInteger;

/** Static bridges: dialog delegate access and its destroy step, drawable width, counters, nested-scroll parent, window location. */
public class WidgetInvokers {
    /**
     * Reads the delegate through BaseDialog.getDelegate, so the argument must be a BaseDialog.
     */
    public static AppCompatDelegate delegateOf(Object dialog) {
        return ((BaseDialog) dialog).getDelegate();
    }

    /** The delegate's onDestroy. */
    public static void destroyDelegate(Object delegate) {
        ((AppCompatDelegate) delegate).onDestroy();
    }

    public static int getMinimumWidth(Object drawable) {
        return ((Drawable) drawable).getMinimumWidth();
    }

    /**
     * Returns the counter's value from before the increment: a counter at 5 returns 5 and is left
     * at 6.
     */
    public static int getAndIncrementValue(Object counter) {
        return ((AtomicInteger) counter).getAndIncrement();
    }

    /** NestedScrollHelper.getParentForType bridge. */
    public static ViewParent getParentForType(Object helper, int type) {
        return ((NestedScrollHelper) helper).getParentForType(type);
    }

    /**
     * The platform writes the view's x and y in the window into location[0] and location[1], so
     * the array needs at least two slots.
     */
    public static void getLocationInWindow(Object view, Object location) {
        ((View) view).getLocationInWindow((int[]) location);
    }
}

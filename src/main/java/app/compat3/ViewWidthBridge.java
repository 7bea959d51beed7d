/*
 * Forwards a view, typed as Object, to the inherited ViewSizeCalls.getWidth and returns its
 * result.
 */
package app.compat3;

/** ViewSizeCalls.getWidth under the name FragmentTransitionImpl uses. */
public class ViewWidthBridge extends ViewSizeCalls {
    public static int getViewWidth(Object view) {
        return getWidth(view);
    }
}

/*
 * Short-named base for ConstraintSetLoader. parseConstraintSet only calls the abstract
 * readAttributes. The static methods forward their Object arguments to ConstraintSetLoader statics
 * and return their results.
 */
package app.drawable.state;

import android.content.Context;

import org.xmlpull.v1.XmlPullParser;

import java.util.List;

/** Short-named face of ConstraintSetLoader, with its bridges under their short names. */
public abstract class ConstraintSetLoaderBase {
    public abstract void readAttributes(Context context, XmlPullParser parser);

    /**
     * Subclasses supply readAttributes; this method adds nothing to it.
     */
    public void parseConstraintSet(Context context, XmlPullParser parser) {
        readAttributes(context, parser);
    }

    public static int checkSelfPermissionOf(Object context, Object permission) {
        return ConstraintSetLoader.checkSelfPermission(context, permission);
    }

    public static void clearHashMap(Object map) {
        ConstraintSetLoader.clearMap(map);
    }

    public static List getTransitionTargetNames(Object transition) {
        return ConstraintSetLoader.getTargetNames(transition);
    }
}

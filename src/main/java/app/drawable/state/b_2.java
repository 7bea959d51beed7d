package app.drawable.state;

import android.content.Context;

import org.xmlpull.v1.XmlPullParser;

import java.util.List;

/** Short-named face of ConstraintSetLoader, with its bridges under their short names. */
public abstract class b_2 {
    public abstract void readAttributes(Context context, XmlPullParser parser);

    public void O0(Context context, XmlPullParser parser) {
        readAttributes(context, parser);
    }

    public static int OO0O0O0O0O0OO(Object context, Object permission) {
        return ConstraintSetLoader.checkSelfPermission(context, permission);
    }

    public static void OOOO0O0O(Object map) {
        ConstraintSetLoader.clearMap(map);
    }

    public static List OOOOOOO0OO(Object transition) {
        return ConstraintSetLoader.getTargetNames(transition);
    }
}

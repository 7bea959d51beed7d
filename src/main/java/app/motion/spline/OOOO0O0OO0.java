package app.motion.spline;

import android.content.res.TypedArray;

/** Short name of KeyFrameParser. */
public class OOOO0O0OO0 extends KeyFrameParser {
    public static void O0(k keyFrame, TypedArray attributes) {
        load(keyFrame, attributes);
    }
}

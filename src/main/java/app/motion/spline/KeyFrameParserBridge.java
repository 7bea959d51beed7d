/*
 * Subclass that re-exposes the inherited load as loadKeyFrame and passes both arguments through
 * unchanged.
 */
package app.motion.spline;

import android.content.res.TypedArray;

/** Short name of KeyFrameParser. */
public class KeyFrameParserBridge extends KeyFrameParser {
    public static void loadKeyFrame(k keyFrame, TypedArray attributes) {
        load(keyFrame, attributes);
    }
}

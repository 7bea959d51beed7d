/*
 * Builds a color-or-gradient value from an XML resource. fromXml skips to the first start tag and
 * picks a branch by the root tag's name. One branch hands the parser to a color-state-list loader.
 * The other reads position, color, type, tile-mode and radius attributes plus nested item
 * children, then builds a LinearGradient, SweepGradient or RadialGradient. The returned instance
 * holds either a shader or a ColorStateList with a current color, and updateForState refreshes
 * that color from a view's state set. The remaining static methods cast Object arguments to
 * concrete types and forward a single call, or just forward to another helper here.
 */
package app.compat3;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Binder;
import android.os.Environment;
import android.text.StaticLayout;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.view.menu.ListMenuItemView;
import androidx.constraintlayout.widget.ConstraintHelper;
import androidx.core.R;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;

import app.compat.ViewFactory;
import app.compat.WidgetCalls;
import b.b.c.a.AnimatedStateListState;
import b.b.c.a.ChildDrawableState;
import b.b.f.TextLayoutSettings;
import b.b.f.ActionBarContainerView;
import app.curve.CurvePieceReader;
import app.motion.spline.SplineSetBase;
import app.layout.measure.WidgetMeasurerBridge;
import app.layout.measure.MeasureWidgetBase;
import app.drawable.state.StateListBridges;
import app.typeface.compat.TypefaceCompatImpl;
import b.l.Lifecycle;

import java.io.File;
import java.io.FileDescriptor;
import java.io.IOException;
import java.io.PrintWriter;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class GradientColorState {
    public static int flowValue = -62;
    /**
     * Shared table read by every EncodedStrings.decode call in fromXml, where the tag names,
     * attribute names and error messages come from. Each call passes two derived ints and a key,
     * so editing any entry can change several of those strings at once.
     */
    private static final short[] encodedStrings = {2220, 2233, 2218, 2223, 2210, 2222, 2213, 2239, 1291, 1309, 1300, 1309, 1307,
            1292, 1303, 1290, 1996, 1995, 2014, 1997, 1995, 2023, 3169, 3174, 3187, 3168, 3174, 3147, 1432, 1427, 1433,
            1445, 466, 473, 467, 494, 1023, 1017, 1010, 1000, 1017, 1006, 964, 1442, 1444, 1455, 1461, 1444, 1459, 1432,
            2315, 2310, 2319, 2330, 2751, 2744, 2733, 2750, 2744, 2703, 2723, 2720, 2723, 2750, 412, 410, 401, 395, 410,
            397, 444, 400, 403, 400, 397, 3273, 3266, 3272, 3311, 3267, 3264, 3267, 3294, 730, 711, 706, 715, 739, 705,
            714, 715, 2492, 2473, 2490, 2495, 2482, 2494, 2485, 2479, 2441, 2490, 2495, 2482, 2478, 2472, 385, 412, 397,
            389, 2197, 2191, 2195, 2246, 2267, 2250, 2242, 2193, 2191, 2267, 2254, 2248, 2191, 2269, 2250, 2270, 2266,
            2246, 2269, 2250, 2268, 2191, 2254, 2191, 2184, 2252, 2240, 2243, 2240, 2269, 2184, 2191, 2254, 2267, 2267,
            2269, 2246, 2253, 2266, 2267, 2250, 2191, 2254, 2241, 2251, 2191, 2254, 2191, 2184, 2240, 2249, 2249, 2268,
            2250, 2267, 2184, 2191, 2254, 2267, 2267, 2269, 2246, 2253, 2266, 2267, 2250, 2190, 1454, 1525, 1504, 1523,
            1526, 1531, 1527, 1532, 1510, 1452, 1458, 1510, 1523, 1525, 1458, 1504, 1527, 1507, 1511, 1531, 1504, 1527,
            1505, 1458, 1461, 1525, 1504, 1523, 1526, 1531, 1527, 1532, 1510, 1472, 1523, 1526, 1531, 1511, 1505, 1461,
            1458, 1523, 1510, 1510, 1504, 1531, 1520, 1511, 1510, 1527, 1458, 1509, 1531, 1510, 1530, 1458, 1504, 1523,
            1526, 1531, 1523, 1534, 1458, 1510, 1515, 1506, 1527, 3095, 3085, 3140, 3139, 3163, 3148, 3137, 3140, 3145,
            3085, 3146, 3167, 3148, 3145, 3140, 3144, 3139, 3161, 3085, 3150, 3138, 3137, 3138, 3167, 3085, 3161, 3148,
            3146, 3085, 761, 739, 694, 685, 688, 694, 691, 691, 684, 689, 695, 678, 679, 739, 672, 684, 686, 691, 687,
            678, 699, 739, 672, 684, 687, 684, 689, 739, 695, 674, 676, 739, 1847, 1814, 1881, 1802, 1805, 1816, 1803,
            1805, 1881, 1805, 1816, 1822, 1881, 1823, 1814, 1804, 1815, 1821};
    /**
     * Set only for gradient instances built by fromXml, which pair it with a null list and color
     * 0; isGradient and isStateful both branch on whether it is null.
     */
    public final Shader shader;
    /**
     * Set only by the color-list branch of fromXml, which pairs it with a null shader; isStateful
     * checks it for null before use.
     */
    public final ColorStateList colorStateList;
    // Color currently resolved from the color state list
    public int color;

    /**
     * Stores the three values as given without checks; fromXml is what keeps exactly one of shader
     * or colorStateList non-null.
     */
    public GradientColorState(Shader shader, ColorStateList colorStateList, int color) {
        this.shader = shader;
        this.colorStateList = colorStateList;
        this.color = color;
    }

    /**
     * Parses the resource in one pass and either returns a new instance or throws
     * XmlPullParserException. It throws for an empty document, an unrecognized root tag, an item
     * child lacking color or offset, or a radial gradient with a non-positive radius. IOException
     * from the parser is passed on unchanged.
     */
    public static GradientColorState fromXml(Resources resources, int resId, Resources.Theme theme) throws IOException,
            XmlPullParserException {
        XmlPullParser parser = resources.getXml(resId);
        // The attribute set is made once from the same parser and reused for the root tag and for
        // every item child read later in the loop.
        AttributeSet attrs = WidgetMeasurerBridge.toAttributeSet(parser);
        int type;
        // Skips events until START_TAG or END_DOCUMENT. Leading text and processing
        // instructions are ignored this way.
        do {
            type = parser.next();
        } while (type != XmlPullParser.START_TAG && type != XmlPullParser.END_DOCUMENT);
        // Reaching END_DOCUMENT without any start tag means the resource has no root element, so
        // parsing stops with an exception.
        if (type != XmlPullParser.START_TAG) {
            int messageKey = 0x1abe91 ^ EncodedStrings.seed("\u06e4\u06e0\u06e4");
            String message = EncodedStrings.decode(encodedStrings,
                    0x1a8871 ^ EncodedStrings.seed("\u06d7\u06e1\u06eb"),
                    0x1a852f ^ EncodedStrings.seed("\u06d6\u06df\u06e6"), messageKey);
            throw new XmlPullParserException(message);
        }
        String name = parser.getName();
        // 0: color state list, 1: gradient, -1: unsupported tag
        int kind = -1;
        // The root name is matched in two steps, a hash compare and then a full string compare, so
        // a different name that happens to share a hash still leaves kind at -1.
        int nameHash = StateListBridges.hashCodeOf(name);
        int gradientTagKey = 0x1ac106 ^ EncodedStrings.seed("\u06e8\u06e7\u06ec");
        String gradientTag = EncodedStrings.decode(encodedStrings,
                0x1a96fd ^ EncodedStrings.seed("\u06db\u06d7\u06d9"),
                0x1a8bab ^ EncodedStrings.seed("\u06d8\u06d6\u06e1"), gradientTagKey);
        // Only the two hash constants lead to a string compare. Any other name hash skips both
        // compares and ends in the exception built near the end of the method.
        if (nameHash != 89650992) {
            if (nameHash == 1191572447) {
                int colorListTagKey = 0x1ac35d ^ EncodedStrings.seed("\u06e7\u06e8\u06e6");
                if (DelegateCallbackHelper.stringEquals(name,
                        EncodedStrings.decode(encodedStrings,
                        0x1aadb9 ^ EncodedStrings.seed("\u06e1\u06d8\u06e8"),
                        0x1a861f ^ EncodedStrings.seed("\u06d6\u06e6\u06e7"), colorListTagKey))) {
                    kind = 0;
                }
            }
        } else if (DelegateCallbackHelper.stringEquals(name, gradientTag)) {
            kind = 1;
        }
        // kind 0 jumps straight to the color-list branch at the end. kind 1 builds a gradient, and
        // -1 falls through to the "unsupported tag" exception that appends the root name.
        if (kind != 0) {
            if (kind == 1) {
                // The name is read again from the parser, which has not moved since the root tag
                // was found, and compared with the same decoded tag name.
                String gradientName = parser.getName();
                if (DelegateCallbackHelper.stringEquals(gradientName, gradientTag)) {
                    // These root-level values must all be read before the item loop moves the
                    // parser, because the attribute set follows the parser's position. The array
                    // is recycled at 210, before that loop starts.
                    TypedArray array = AnimResourceBridge.obtainStyledAttributes(resources, theme, attrs,
                            R.styleable.GradientColor);
                    int startXKey = 0x1a90f9 ^ EncodedStrings.seed("\u06db\u06d9\u06e4");
                    // Each getNamedFloat call gets the decoded attribute name, the styleable index
                    // and a 0 default. A missing start or end coordinate therefore becomes 0.
                    float startX = TypedArrayUtils.getNamedFloat(array, parser,
                            EncodedStrings.decode(encodedStrings,
                            0x1ab27d ^ EncodedStrings.seed("\u06e2\u06e0\u06eb"),
                            0x1ad73e ^ EncodedStrings.seed("\u06ec\u06da\u06e6"), startXKey),
                            R.styleable.GradientColor_android_startX, 0.0F);
                    int startYKey = 0x1aa48b ^ EncodedStrings.seed("\u06df\u06ec\u06e6");
                    float startY = TypedArrayUtils.getNamedFloat(array, parser,
                            EncodedStrings.decode(encodedStrings,
                            0x1ac158 ^ EncodedStrings.seed("\u06e6\u06df\u06e7"),
                            0x1ad357 ^ EncodedStrings.seed("\u06eb\u06d9\u06df"), startYKey),
                            R.styleable.GradientColor_android_startY, 0.0F);
                    int endXKey = 0x1a88ea ^ EncodedStrings.seed("\u06d8\u06e2\u06e1");
                    float endX = TypedArrayUtils.getNamedFloat(array, parser,
                            EncodedStrings.decode(encodedStrings,
                            0x1a9d25 ^ EncodedStrings.seed("\u06dc\u06eb\u06e8"),
                            0x1abcb7 ^ EncodedStrings.seed("\u06e5\u06d8\u06e6"), endXKey),
                            R.styleable.GradientColor_android_endX, 0.0F);
                    int endYKey = 0x1abc3d ^ EncodedStrings.seed("\u06e5\u06df\u06e4");
                    float endY = TypedArrayUtils.getNamedFloat(array, parser,
                            EncodedStrings.decode(encodedStrings,
                            0x1a9bd5 ^ EncodedStrings.seed("\u06dc\u06e1\u06da"),
                            0x1ad311 ^ EncodedStrings.seed("\u06eb\u06d7\u06e1"), endYKey),
                            R.styleable.GradientColor_android_endY, 0.0F);
                    int centerXKey = 0x1ab9ba ^ EncodedStrings.seed("\u06e4\u06e2\u06e4");
                    float centerX = TypedArrayUtils.getNamedFloat(array, parser,
                            EncodedStrings.decode(encodedStrings,
                            0x1ac3cd ^ EncodedStrings.seed("\u06e7\u06d6\u06d8"),
                            0x1a8fbe ^ EncodedStrings.seed("\u06d9\u06d9\u06d9"), centerXKey),
                            R.styleable.GradientColor_android_centerX, 0.0F);
                    int centerYKey = 0x1a83ce ^ EncodedStrings.seed("\u06d6\u06e6\u06df");
                    float centerY = TypedArrayUtils.getNamedFloat(array, parser,
                            EncodedStrings.decode(encodedStrings,
                            0x1a957a ^ EncodedStrings.seed("\u06da\u06e8\u06df"),
                            0x1ad821 ^ EncodedStrings.seed("\u06ec\u06e2\u06dc"), centerYKey),
                            R.styleable.GradientColor_android_centerY, 0.0F);
                    int typeKey = 0x1aa37f ^ EncodedStrings.seed("\u06e0\u06d9\u06d9");
                    // The type defaults to 0. That value is neither RADIAL_GRADIENT nor
                    // SWEEP_GRADIENT, so it takes the linear branch.
                    int gradientType = MeasureWidgetBase.getNamedInt(array, parser,
                            EncodedStrings.decode(encodedStrings,
                            0x1a86fd ^ EncodedStrings.seed("\u06d6\u06ec\u06e5"),
                            0x1a9b2a ^ EncodedStrings.seed("\u06dc\u06da\u06ec"), typeKey),
                            R.styleable.GradientColor_android_type, 0);
                    int startColorKey = 0x1ad9ff ^ EncodedStrings.seed("\u06eb\u06d8\u06e0");
                    int startColor = TypefaceCompatImpl.getNamedColor(array, parser,
                            EncodedStrings.decode(encodedStrings,
                            0x1a84a3 ^ EncodedStrings.seed("\u06d6\u06da\u06d9"),
                            0x1a84d5 ^ EncodedStrings.seed("\u06d6\u06dc\u06e5"), startColorKey),
                            R.styleable.GradientColor_android_startColor, 0);
                    int centerColorKey = 0x1ab04c ^ EncodedStrings.seed("\u06e2\u06da\u06eb");
                    String centerColorName = EncodedStrings.decode(encodedStrings,
                            0x1a9746 ^ EncodedStrings.seed("\u06db\u06d7\u06e2"),
                            0x1ad931 ^ EncodedStrings.seed("\u06ec\u06eb\u06d9"), centerColorKey);
                    // The result for the center color name is recorded separately because
                    // centerColor defaults to 0. This flag, not the color value, chooses between
                    // the three-color and two-color fallback at 264.
                    boolean hasCenterColor = CompoundButtonHelper.matchesTag(parser, centerColorName);
                    int centerColor = TypefaceCompatImpl.getNamedColor(array, parser, centerColorName,
                            R.styleable.GradientColor_android_centerColor, 0);
                    int endColorKey = 0x1a836e ^ EncodedStrings.seed("\u06d9\u06d9\u06e2");
                    int endColor = TypefaceCompatImpl.getNamedColor(array, parser,
                            EncodedStrings.decode(encodedStrings,
                            0x1ad5ef ^ EncodedStrings.seed("\u06eb\u06ec\u06e5"),
                            0x1a89d4 ^ EncodedStrings.seed("\u06d7\u06e6\u06eb"), endColorKey),
                            R.styleable.GradientColor_android_endColor, 0);
                    int tileModeKey = 0x1ac01c ^ EncodedStrings.seed("\u06e6\u06eb\u06d7");
                    // The tile mode defaults to 0. The ternaries below map 1 to REPEAT, 2 to
                    // MIRROR, and 0 or any other value to CLAMP.
                    int tileMode = MeasureWidgetBase.getNamedInt(array, parser,
                            EncodedStrings.decode(encodedStrings,
                            0x1a937f ^ EncodedStrings.seed("\u06da\u06d6\u06e8"),
                            0x1ac9b4 ^ EncodedStrings.seed("\u06e8\u06e7\u06db"), tileModeKey),
                            R.styleable.GradientColor_android_tileMode, 0);
                    int radiusKey = 0x1ac980 ^ EncodedStrings.seed("\u06e6\u06d7\u06ec");
                    // The radius defaults to 0.0. The radial branch rejects any value that is not
                    // positive, so a radial gradient without this attribute throws.
                    float gradientRadius = TypedArrayUtils.getNamedFloat(array, parser,
                            EncodedStrings.decode(encodedStrings,
                            0x1a9321 ^ EncodedStrings.seed("\u06da\u06d9\u06d9"),
                            0x1a8bc7 ^ EncodedStrings.seed("\u06d8\u06d7\u06e8"), radiusKey),
                            R.styleable.GradientColor_android_gradientRadius, 0.0F);
                    AttributeHelper.recycle(array);
                    // Direct children sit one level below the root. For a root at depth 1,
                    // innerDepth is 2: items at depth 2 are read, tags nested at depth 3 are
                    // skipped, and the root's END_TAG at depth 1 ends the loop.
                    int innerDepth = parser.getDepth() + 1;
                    // Two parallel lists are kept index-aligned, because each accepted item
                    // appends exactly one color and one offset.
                    ArrayList<Float> offsets = new ArrayList<>(20);
                    ArrayList<Integer> colors = new ArrayList<>(20);
                    // Collect the color items nested directly under the gradient tag
                    while (true) {
                        int eventType = parser.next();
                        // End of document also ends the loop, so input missing the root's closing
                        // tag still stops here rather than looping forever.
                        if (eventType == XmlPullParser.END_DOCUMENT) {
                            break;
                        }
                        int depth = parser.getDepth();
                        // An END_TAG above child depth can only be the root closing, which ends
                        // collection.
                        if (depth < innerDepth && eventType == XmlPullParser.END_TAG) {
                            break;
                        }
                        // Only start tags at direct-child depth are examined. Deeper tags and all
                        // text or end events are passed over without action.
                        if (eventType == XmlPullParser.START_TAG && depth <= innerDepth) {
                            String itemName = parser.getName();
                            int itemTagKey = 0x1ad8a1 ^ EncodedStrings.seed("\u06ec\u06eb\u06e8");
                            // Children whose name differs from the decoded item tag are ignored
                            // silently and do not affect the gradient.
                            if (DelegateCallbackHelper.stringEquals(itemName,
                                    EncodedStrings.decode(encodedStrings,
                                    0x1ac13a ^ EncodedStrings.seed("\u06e6\u06df\u06ec"),
                                    0x1a9386 ^ EncodedStrings.seed("\u06da\u06d9\u06e1"), itemTagKey))) {
                                TypedArray itemArray = AnimResourceBridge.obtainStyledAttributes(resources, theme, attrs,
                                        R.styleable.GradientColorItem);
                                boolean hasColor = ActionBarHelper.hasValue(itemArray,
                                        R.styleable.GradientColorItem_android_color);
                                boolean hasOffset = ActionBarHelper.hasValue(itemArray,
                                        R.styleable.GradientColorItem_android_offset);
                                // Both attributes are required on every item. A missing one aborts
                                // with the parser's position description followed by a decoded
                                // message.
                                if (!hasColor || !hasOffset) {
                                    StringBuilder builder = new StringBuilder();
                                    BuilderCalls.appendText(builder, parser.getPositionDescription());
                                    int messageKey = 0x1a85b3 ^ EncodedStrings.seed("\u06d8\u06e2\u06e6");
                                    BuilderCalls.appendText(builder,
                                            EncodedStrings.decode(encodedStrings,
                                            0x1abd83 ^ EncodedStrings.seed("\u06e5\u06e2\u06eb"),
                                            0x1abc2c ^ EncodedStrings.seed("\u06e5\u06d6\u06e0"), messageKey));
                                    String message = BuilderText.buildString(builder);
                                    throw new XmlPullParserException(message);
                                }
                                // The 0 defaults here cannot take effect, since presence of both
                                // attributes was checked just above.
                                int itemColor = WidgetCalls.getColor(itemArray, R.styleable.GradientColorItem_android_color, 0);
                                float itemOffset = AnimResourceBridge.getFloat(itemArray,
                                        R.styleable.GradientColorItem_android_offset, 0.0F);
                                AttributeHelper.recycle(itemArray);
                                // Color is appended before offset on every accepted item, which
                                // keeps index i in both lists describing the same stop.
                                StateListBridges.addToList(colors, IntegerCalls.valueOf(itemColor));
                                StateListBridges.addToList(offsets, FloatCalls.valueOf(itemOffset));
                            }
                        }
                    }
                    GradientColors gradientColors;
                    // Any accepted item makes the stop lists win. startColor, centerColor and
                    // endColor are then ignored entirely.
                    if (Lifecycle.sizeOf(colors) > 0) {
                        gradientColors = new GradientColors(colors, offsets);
                    } else {
                        gradientColors = null;
                    }
                    // With no items, the root's own colors are used: start, center and end when
                    // the center attribute was reported present, otherwise start and end only.
                    if (gradientColors == null) {
                        if (hasCenterColor) {
                            gradientColors = new GradientColors(startColor, centerColor, endColor);
                        } else {
                            gradientColors = new GradientColors(startColor, endColor);
                        }
                    }
                    Shader shader;
                    // Every type other than radial and sweep, including the default 0, builds a
                    // linear gradient.
                    if (gradientType != GradientDrawable.RADIAL_GRADIENT) {
                        if (gradientType != GradientDrawable.SWEEP_GRADIENT) {
                            int[] colorArray = gradientColors.colors;
                            float[] positions = gradientColors.positions;
                            // For example, tileMode 2 fails the first test (2 != 1), then passes
                            // the second check as equal, giving MIRROR. tileMode 1 gives REPEAT,
                            // and 0 gives CLAMP.
                            Shader.TileMode mode = tileMode != 1 ? tileMode != 2 ? Shader.TileMode.CLAMP
                                    : Shader.TileMode.MIRROR : Shader.TileMode.REPEAT;
                            shader = new LinearGradient(startX, startY, endX, endY, colorArray, positions, mode);
                        } else {
                            int[] colorArray = gradientColors.colors;
                            float[] positions = gradientColors.positions;
                            // The sweep gradient uses only the center point and stops; tileMode
                            // and gradientRadius are read but not applied here.
                            shader = new SweepGradient(centerX, centerY, colorArray, positions);
                        }
                    } else {
                        // A radius of 0 or less, including the 0.0 default when the attribute is
                        // absent, throws before any shader is created.
                        if (gradientRadius <= 0.0F) {
                            int messageKey = 0x1ad766 ^ EncodedStrings.seed("\u06eb\u06d6\u06df");
                            String message = EncodedStrings.decode(encodedStrings,
                                    0x1a8557 ^ EncodedStrings.seed("\u06d6\u06e5\u06d6"),
                                    0x1a8415 ^ EncodedStrings.seed("\u06d6\u06d8\u06d8"), messageKey);
                            throw new XmlPullParserException(message);
                        }
                        int[] colorArray = gradientColors.colors;
                        float[] positions = gradientColors.positions;
                        Shader.TileMode mode = tileMode != 1 ? tileMode != 2 ? Shader.TileMode.CLAMP
                                : Shader.TileMode.MIRROR : Shader.TileMode.REPEAT;
                        shader = new RadialGradient(centerX, centerY, gradientRadius, colorArray, positions, mode);
                    }
                    // Gradient instances carry no color list and a color of 0, so updateForState
                    // and isStateful have nothing to update for them.
                    return new GradientColorState(shader, null, 0);
                }
                // Reached only when the re-read root name fails to match the gradient tag. The
                // message is the position description, a decoded text and that name.
                StringBuilder builder = new StringBuilder();
                BuilderCalls.appendText(builder, parser.getPositionDescription());
                int messageKey = 0x1a8158 ^ EncodedStrings.seed("\u06d8\u06e5\u06e2");
                BuilderCalls.appendText(builder,
                        EncodedStrings.decode(encodedStrings,
                        0x1a8dfd ^ EncodedStrings.seed("\u06d8\u06e2\u06d8"),
                        0x1a8a09 ^ EncodedStrings.seed("\u06d7\u06e8\u06e5"), messageKey));
                BuilderCalls.appendText(builder, gradientName);
                String message = BuilderText.buildString(builder);
                throw new XmlPullParserException(message);
            }
            // Reached for kind -1. The message joins the parser position, a decoded text and the
            // unrecognized root name.
            StringBuilder builder = new StringBuilder();
            BuilderCalls.appendText(builder, parser.getPositionDescription());
            int messageKey = 0x1acbde ^ EncodedStrings.seed("\u06e8\u06e2\u06d7");
            BuilderCalls.appendText(builder,
                    EncodedStrings.decode(encodedStrings,
                    0x1abc1b ^ EncodedStrings.seed("\u06e5\u06db\u06e1"),
                    0x1abb15 ^ EncodedStrings.seed("\u06e4\u06eb\u06dc"), messageKey));
            BuilderCalls.appendText(builder, name);
            String message = BuilderText.buildString(builder);
            throw new XmlPullParserException(message);
        }
        // The parser is still positioned on the root start tag, which is where the list loader
        // starts reading. The list's default color becomes the initial current color.
        ColorStateList colorStateList = ViewCalls2.loadColorStateList(resources, parser, attrs, theme);
        int defaultColor = ViewState.getDefaultColor(colorStateList);
        return new GradientColorState(null, colorStateList, defaultColor);
    }

    // Returns true when the resolved color changed for the given state set
    public boolean updateForState(int[] stateSet) {
        // The stateful test is delegated to TypedArrayUtils.isStateful with this instance. When it
        // fails, the method returns false and leaves color untouched.
        if (TypedArrayUtils.isStateful(this)) {
            ColorStateList list = colorStateList;
            // The list's default color is passed as the fallback for a state set that no entry
            // matches.
            int newColor = WidgetMeasurerBridge.getColorForStateOf(list, stateSet, ViewState.getDefaultColor(list));
            // True is returned only on an actual change. An unchanged color, or a gradient,
            // reports false, so callers can skip redrawing.
            if (newColor != color) {
                color = newColor;
                return true;
            }
        }
        return false;
    }

    /**
     * A non-null shader marks the gradient form; color-list instances from fromXml always have a
     * null shader here.
     */
    public boolean isGradient() {
        return shader != null;
    }

    /**
     * A gradient is never stateful here. A color-list instance is stateful only if its list exists
     * and reports itself stateful.
     */
    public boolean isStateful() {
        if (shader == null) {
            ColorStateList list = colorStateList;
            if (list != null && ApiBridge.isStateful(list)) {
                return true;
            }
        }
        return false;
    }

    /**
     * This and the static helpers below each cast their Object arguments to one concrete type and
     * make one call. An argument of another runtime type fails with ClassCastException at the
     * cast, before any call is made.
     */
    public static Condition newCondition(Object lock) {
        return ((ReentrantLock) lock).newCondition();
    }

    public static void setGroupDividerEnabled(Object itemView, boolean enabled) {
        ((ListMenuItemView) itemView).e(enabled);
    }

    /**
     * All four extra arguments are cast as well: prefix to String, fd to FileDescriptor, writer to
     * PrintWriter and args to String[].
     */
    public static void dumpActivity(Object activity, Object prefix, Object fd, Object writer, Object args) {
        ((FragmentActivity) activity).dump((String) prefix, (FileDescriptor) fd, (PrintWriter) writer, (String[]) args);
    }

    public static int indexOf(Object lookup, Object key, int value) {
        return ((IndexLookup) lookup).indexOf((LookupKey) key, value);
    }

    public static View createView(Object factory, Object context, Object name, Object prefix) {
        return ((ViewFactory) factory).createView((Context) context, (String) name, (String) prefix);
    }

    public static void showDropDown(Object popup, Object anchor, int xOffset, int yOffset) {
        ((PopupWindow) popup).showAsDropDown((View) anchor, xOffset, yOffset);
    }

    public static void printAccessError(Object exception) {
        ((IllegalAccessException) exception).printStackTrace();
    }

    /**
     * Uses a raw HashMap, so the key is looked up by its equals and hashCode and the value comes
     * back as Object. A missing key yields null.
     */
    public static Object mapGet(Object map, Object key) {
        return ((HashMap) map).get(key);
    }

    public static Paint getPaint(Object drawable) {
        return ((BitmapDrawable) drawable).getPaint();
    }

    public static double readDouble(Object source) {
        return ((CurvePieceReader) source).getY();
    }

    public static boolean checkTextView(Object helper, Object textView) {
        return ((TextLayoutSettings) helper).isHorizontallyScrollable((TextView) textView);
    }

    public static void putValue(Object store, int value) {
        ((ClearableStore) store).put(value);
    }

    /**
     * Returns the input-source bits of the motion event, which callers can test against
     * InputDevice source constants.
     */
    public static int getSource(Object event) {
        return ((MotionEvent) event).getSource();
    }

    /**
     * Returns the offset just past the last character on the given line of the laid-out text.
     */
    public static int getLineEnd(Object layout, int line) {
        return ((StaticLayout) layout).getLineEnd(line);
    }

    public static void setFillType(Object path, Object fillType) {
        ((Path) path).setFillType((Path.FillType) fillType);
    }

    public static ChildDrawableState resolveState(Object source) {
        return ((b.b.c.a.StateListDrawableCompat) source).readState();
    }

    public static int findId(Object helper, Object idName) {
        return ((ConstraintHelper) helper).i((String) idName);
    }

    public static IndexedEntry getEntry(Object source, int index, long time) {
        return ((ActionBarContainerView) source).e(index, time);
    }

    public static b.f.b.i.ConstraintWidget getWidget(Object holder) {
        return ((WidgetHolder) holder).getWidget();
    }

    public static void updateHelper(Object helper, int value) {
        ((AttributeHelper) helper).update(value);
    }

    public static boolean testRegion(Object source, int left, int top, int right, int bottom) {
        return ((b.i.a.ViewDragHelper) source).settleCapturedViewAt(left, top, right, bottom);
    }

    public static File getExternalStorage() {
        // Goes straight to the platform Environment call with no context or permission handling of
        // its own.
        return Environment.getExternalStorageDirectory();
    }

    /**
     * Delegates to TextUtils.substring, so start and end index into the given CharSequence and the
     * result is a String copy of that range.
     */
    public static String substring(Object text, int start, int end) {
        return TextUtils.substring((CharSequence) text, start, end);
    }

    public static Uri.Builder appendPath(Object builder, Object segment) {
        return ((Uri.Builder) builder).appendPath((String) segment);
    }

    public static void setValueAt(Object target, int index, float value) {
        ((SplineSetBase) target).addPointAt(index, value);
    }

    public static void performAction(Object action) {
        ((Action) action).perform();
    }

    public static int clampValue(int value, int size, int contentSize) {
        return NestedScrollView.c(value, size, contentSize);
    }

    public static Class[] getParameterTypes(Object method) {
        return ((Method) method).getParameterTypes();
    }

    public static void clearStore(Object store) {
        ((ClearableStore) store).clear();
    }

    /**
     * Returns the token Binder gives for the cleared identity. Callers restore the identity later
     * by passing this token to Binder.restoreCallingIdentity.
     */
    public static long clearCallingIdentity() {
        return Binder.clearCallingIdentity();
    }

    /**
     * The cast needs an object array. Arrays.copyOf truncates or pads with nulls to reach length,
     * and the copy keeps the input's runtime component type.
     */
    public static Object[] copyOf(Object array, int length) {
        return Arrays.copyOf((Object[]) array, length);
    }

    public static boolean alwaysFalse() {
        return false;
    }

    public static int getPaddingLeft(Object seekBar) {
        return ((SeekBar) seekBar).getPaddingLeft();
    }

    public static boolean hasSubMenu(Object item) {
        return ((MenuEntry) item).hasSubMenu();
    }

    public static int applyState(Object target, Object stateSet) {
        return ((AnimatedStateListState) target).keyframeIdForState((int[]) stateSet);
    }

    /**
     * Same result and exceptions as fromXml, under another name.
     */
    public static GradientColorState inflate(Resources resources, int resId, Resources.Theme theme) throws IOException,
            XmlPullParserException {
        return fromXml(resources, resId, theme);
    }

    /**
     * Alias of isGradient: true exactly when a shader was stored.
     */
    public boolean hasShader() {
        return isGradient();
    }

    /**
     * Each method from here to the end forwards to another helper in this class and adds no
     * behavior of its own.
     */
    public static void printErrorTrace(Object exception) {
        printAccessError(exception);
    }

    /**
     * Same null-on-missing-key behavior as mapGet.
     */
    public static Object lookupValue(Object map, Object key) {
        return mapGet(map, key);
    }

    /**
     * Same truncate-or-pad behavior as copyOf.
     */
    public static Object[] copyArray(Object array, int length) {
        return copyOf(array, length);
    }

    /**
     * Same cast to ReentrantLock as newCondition; each call returns a new Condition bound to that
     * lock.
     */
    public static Condition newCondition2(Object lock) {
        return newCondition(lock);
    }

    /**
     * Forwards to readDouble, which casts to CurvePieceReader and returns its getY result.
     */
    public static double getValue(Object piece) {
        return readDouble(piece);
    }
}

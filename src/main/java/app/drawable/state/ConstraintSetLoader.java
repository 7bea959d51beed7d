/*
 * Builds, from one XML resource, a table of constraint entries with their widget children, and
 * separately turns the attributes of one tag into constraint-set entries keyed by resource id. The
 * constructor walks the parser from its current event to END_DOCUMENT, sorts each start tag into
 * one of five kinds by hash code plus full string match, and remembers the last constraint entry
 * so that later widget tags attach to it as children. readAttributes fills constraintSetsById from
 * the attributes of the tag the parser currently sits on. The many static methods after it are
 * one-call adapters: each casts its Object arguments to a concrete Android, AndroidX or app type
 * and forwards a single call.
 */
package app.drawable.state;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.transition.Transition;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.accessibility.AccessibilityEvent;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import app.common.SharedState;
import app.core.widget.StateHandler;
import app.motion.spline.CycleKeyFrame;
import app.drawable.solver.CompatLoader;
import app.drawable.solver.SolverSystem;
import app.drawable.solver.SolverTerm;
import app.drawable.solver.items.ConstraintContainer;
import app.fragment.manager.FragmentHelper;
import app.loader.Loader;
import app.support.view.theme.ThemeHelper;
import app.vector.graphics.drawable.CompatDrawable;

import app.compat3.CompatBridge2;
import app.compat3.CompatHelpers;
import app.compat3.ConstraintApplier;
import app.compat3.ConstraintSetBase;
import app.compat3.DelegateCallbackHelper;
import app.compat3.ElementGroup;
import app.compat3.FontFileEntry;
import app.compat3.ListAdapterBase;
import app.compat3.NoVerifyApiWrapper;
import app.compat3.NumberParser;
import app.compat3.PopupController;
import app.compat3.ResourceApiWrappers;
import app.compat3.HelperStore;
import app.compat3.ResourceInvokers;
import app.compat3.SparseArrayHelper;
import app.compat3.StringUtil;
import app.compat3.SubstringHelper;
import app.compat3.ViewCompatHelper;
import app.compat3.ViewConfigurationBridge;
import app.compat3.ViewGroupHelper;
import app.compat3.WidgetCallHelper;
import app.compat3.WrappedTintDrawable;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * Holds the two sparse maps filled while parsing, plus the layout it was built for; the
 * no-argument ConstraintSetLoaderBase constructor runs before any field here is set.
 */
public class ConstraintSetLoader extends ConstraintSetLoaderBase {
    public static boolean debugEnabled;
    /**
     * Source data handed to CompatBridge2.decodeChars together with three computed int arguments,
     * producing the tag names, the attribute name and the log texts that the parsing code compares
     * and prints.
     */
    private static final short[] stringTable;
    /**
     * Starts at -1 in the constructor, as does secondId.
     */
    public int firstId;
    /**
     * The layout passed to the constructor, kept for the loader's lifetime since the field is
     * final.
     */
    public final ConstraintLayout layout;
    public WidgetCallHelper layoutHelper;
    /**
     * Filled only by readAttributes, keyed by the identifier it resolves, which can be -1 when
     * neither the name lookup nor the numeric parse ran.
     */
    public SparseArray<ConstraintSetEntry> constraintSetsById;
    public int secondId;
    /**
     * Filled by the constructor with each constraint entry under that entry's own id.
     */
    public SparseArray<ConstraintEntry> widgetsById;

    static {
        ConstraintSetLoader.debugEnabled = false;
        stringTable = new short[]{(short) 1600, (short) 1655, (short) 1636, (short) 1663, (short) 1655, (short) 1656, (short) 1634, (short) 3135, (short) 3122, (short) 3114, (short) 3132, (short) 3110, (short) 3111, (short) 3095, (short) 3126, (short) 3104, (short) 3120, (short) 3105, (short) 3130, (short) 3107, (short) 3111, (short) 3130, (short) 3132, (short) 3133, (short) 1140, (short) 1107, (short) 1094, (short) 1107, (short) 1090, (short) 1140, (short) 1090, (short) 1107, (short) 2949, (short) 2978, (short) 2999, (short) 2978, (short) 2995, (short) 1688, (short) 1716, (short) 1717, (short) 1704, (short) 1711, (short) 1705, (short) 1722, (short) 1714, (short) 1717, (short) 1711, (short) 1672, (short) 1726, (short) 1711, (short) 308, (short) 280, (short) 281, (short) 260, (short) 259, (short) 261, (short) 278, (short) 286, (short) 281, (short) 259, (short) 315, (short) 278, (short) 270, (short) 280, (short) 258, (short) 259, (short) 292, (short) 259, (short) 278, (short) 259, (short) 274, (short) 260, (short) 1258, (short) 1265, (short) 1268, (short) 1265, (short) 1264, (short) 1256, (short) 1265, (short) 1215, (short) 1259, (short) 1278, (short) 1272, (short) 1215, (short) 1585, (short) 1596, (short) 2873, (short) 3204, (short) 3240, (short) 3241, (short) 3252, (short) 3251, (short) 3253, (short) 3238, (short) 3246, (short) 3241, (short) 3251, (short) 3211, (short) 3238, (short) 3262, (short) 3240, (short) 3250, (short) 3251, (short) 3220, (short) 3251, (short) 3238, (short) 3251, (short) 3234, (short) 3252, (short) 2209, (short) 2230, (short) 2230, (short) 2219, (short) 2230, (short) 2276, (short) 2221, (short) 2218, (short) 2276, (short) 2228, (short) 2213, (short) 2230, (short) 2231, (short) 2221, (short) 2218, (short) 2211, (short) 2276, (short) 2221, (short) 2208};
    }

    public ConstraintSetLoader(final Context context, final ConstraintLayout layout, final int n) {
        super();
        this.firstId = -1;
        this.secondId = -1;
        this.widgetsById = new SparseArray<>();
        this.constraintSetsById = new SparseArray<>();
        this.layoutHelper = null;
        this.layout = layout;
        // Opens the XML resource with id n; parsing then starts from whatever event the parser
        // reports first.
        final XmlPullParser parser = StateListParser.getXmlResource(CompatLoader.getResources2(context), n);
        try {
            // Most recent constraint entry seen. It stays null until the first one, so widget tags
            // placed before any constraint tag have no parent.
            ConstraintEntry start = null;
            int eventType;
            // END_DOCUMENT stops the loop. Only START_TAG is handled; end
            // tags and text are passed over.
            for (int i = parser.getEventType(); i != XmlPullParser.END_DOCUMENT; i = parser.next()) {
                // XmlPullParser returns null from getName at START_DOCUMENT, so this read has no
                // effect on the result.
                if (i == XmlPullParser.START_DOCUMENT) {
                    parser.getName();
                } else if (i == XmlPullParser.START_TAG) {
                    final String name = parser.getName();
                    // Tag kind, not a parser event. It is reset to -1 for each tag, and if no name
                    // matches it stays -1 and reaches the default branch.
                    eventType = -1;
                    // Match the tag name by its hash code, then by equality
                    switch (StateListParser.hashOf(name)) {
                        case 1901439077: {
                            // A hash match alone is not trusted. On a failed string match the kind
                            // stays -1, so a name whose hash merely collides is logged as unknown.
                            if (!NoVerifyApiWrapper.stringEquals(name, CompatBridge2.decodeChars(ConstraintSetLoader.stringTable, 0x1ab35b ^ CompatBridge2.toIntValue((Object) "\u06e2\u06e8\u06e1"), 0x1aadb7 ^ CompatBridge2.toIntValue((Object) "\u06e1\u06d8\u06e7"), 0x1ab522 ^ CompatBridge2.toIntValue((Object) "\u06e2\u06e7\u06d9")))) {
                                break;
                            }
                            eventType = 3;
                            break;
                        }
                        case 1657696882: {
                            if (!NoVerifyApiWrapper.stringEquals(name, CompatBridge2.decodeChars(ConstraintSetLoader.stringTable, 0x1a9173 ^ CompatBridge2.toIntValue((Object) "\u06d9\u06e7\u06e2"), 0x1ab13d ^ CompatBridge2.toIntValue((Object) "\u06e2\u06d6\u06e0"), 0x1ab68e ^ CompatBridge2.toIntValue((Object) "\u06e4\u06e8\u06e1")))) {
                                break;
                            }
                            eventType = 0;
                            break;
                        }
                        case 1382829617: {
                            if (!NoVerifyApiWrapper.stringEquals(name, CompatBridge2.decodeChars(ConstraintSetLoader.stringTable, 0x1aaf5b ^ CompatBridge2.toIntValue((Object) "\u06e1\u06e5\u06e7"), 0x1a8f6b ^ CompatBridge2.toIntValue((Object) "\u06d9\u06d6\u06e0"), 0x1a8e4f ^ CompatBridge2.toIntValue((Object) "\u06d7\u06eb\u06dc")))) {
                                break;
                            }
                            eventType = 1;
                            break;
                        }
                        case 80204913: {
                            if (!NoVerifyApiWrapper.stringEquals(name, CompatBridge2.decodeChars(ConstraintSetLoader.stringTable, 0x1ad969 ^ CompatBridge2.toIntValue((Object) "\u06ec\u06eb\u06e8"), 0x1abe78 ^ CompatBridge2.toIntValue((Object) "\u06e5\u06e7\u06df"), 0x1a9f07 ^ CompatBridge2.toIntValue((Object) "\u06da\u06e4\u06db")))) {
                                break;
                            }
                            eventType = 2;
                            break;
                        }
                        case -1349929691: {
                            if (!NoVerifyApiWrapper.stringEquals(name, CompatBridge2.decodeChars(ConstraintSetLoader.stringTable, 0x1a8dfd ^ CompatBridge2.toIntValue((Object) "\u06d8\u06e8\u06e8"), 0x1a944e ^ CompatBridge2.toIntValue((Object) "\u06da\u06df\u06e8"), 0x1a8bc5 ^ CompatBridge2.toIntValue((Object) "\u06d8\u06e2\u06e8")))) {
                                break;
                            }
                            eventType = 4;
                            break;
                        }
                    }
                    // Kind 4 hands off to HelperStore, 3 builds a widget child, 2 builds a
                    // constraint entry, and 0 and 1 are recognised names with nothing to do.
                    switch (eventType) {
                        case 4: {
                            // Hands the parser to HelperStore at the current start tag.
                            HelperStore.parseXml(this, context, parser);
                            break;
                        }
                        case 3: {
                            // The widget entry is always built from the parser, but it is kept
                            // only when a constraint entry came before it; otherwise it is
                            // discarded.
                            final WidgetEntry widgetEntry = new WidgetEntry(context, parser);
                            if (start != null) {
                                StateListParser.addItem(start.children, widgetEntry);
                                break;
                            }
                            break;
                        }
                        case 2: {
                            final ConstraintEntry element = new ConstraintEntry(context, parser);
                            // The new entry becomes the parent of every following widget tag until
                            // the next constraint tag replaces it.
                            start = element;
                            SparseArrayHelper.put(this.widgetsById, element.id, start);
                            break;
                        }
                        // Listing these two kinds keeps their recognised names out of the default
                        // log.
                        case 1:
                        case 0: {
                            break;
                        }
                        default: {
                            // Unknown tags are only logged at verbose level, as a fixed prefix
                            // followed by the tag name, and parsing continues with the next event.
                            final String stringValue = CompatBridge2.decodeChars(ConstraintSetLoader.stringTable, 0x1ab331 ^ CompatBridge2.toIntValue((Object) "\u06e2\u06e5\u06e6"), 0x1ab007 ^ CompatBridge2.toIntValue((Object) "\u06e1\u06ec\u06dc"), 0x1ac28a ^ CompatBridge2.toIntValue((Object) "\u06e7\u06d6\u06ec"));
                            final StringBuilder sb = new StringBuilder();
                            StringUtil.appendText(sb, CompatBridge2.decodeChars(ConstraintSetLoader.stringTable, 0x1ab98c ^ CompatBridge2.toIntValue((Object) "\u06e4\u06df\u06df"), 0x1a9854 ^ CompatBridge2.toIntValue((Object) "\u06db\u06e2\u06df"), 0x1aaed6 ^ CompatBridge2.toIntValue((Object) "\u06e0\u06db\u06e4")));
                            StringUtil.appendText(sb, name);
                            CompatHelpers.logVerbose(stringValue, ElementGroup.buildString(sb));
                            break;
                        }
                    }
                }
            }
        }
        catch (final IOException ioException) {
            // Read errors end parsing early. Entries already stored stay in the maps, and the
            // constructor still returns normally.
            ResourceApiWrappers.printIOStackTrace((Throwable) ioException);
        }
        catch (final XmlPullParserException parseException) {
            // Malformed XML is handled the same way: the stack trace is printed and the partially
            // filled maps are kept.
            Loader.printParseError(parseException);
        }
    }

    /**
     * Scans the current tag's attributes for one fixed name. The first match builds the entry,
     * stores it and leaves the loop via break, so later attributes with that name are ignored. If
     * nothing matches, the new entry is dropped and nothing is stored.
     */
    public final void readAttributes(final Context context, final XmlPullParser xmlPullParser) {
        final ConstraintSetEntry entry = new ConstraintSetEntry();
        final int attributeCount = xmlPullParser.getAttributeCount();
        int n = 0;
        while (n < attributeCount) {
            final String attributeName = xmlPullParser.getAttributeName(n);
            // The same decoded text serves both as the attribute name to look for and as the
            // resource type passed to getIdentifier below.
            final String decodeChars = CompatBridge2.decodeChars(ConstraintSetLoader.stringTable, 0x1abd51 ^ CompatBridge2.toIntValue((Object) "\u06e5\u06db\u06db"), 0x1ab343 ^ CompatBridge2.toIntValue((Object) "\u06e2\u06e7\u06e6"), 0x1ad082 ^ CompatBridge2.toIntValue((Object) "\u06ec\u06d7\u06e5"));
            // n advances only on a mismatch; the match path always ends in break, so the loop
            // cannot repeat the same index.
            if (!NoVerifyApiWrapper.stringEquals(decodeChars, attributeName)) {
                ++n;
            }
            else {
                final String attributeValue = xmlPullParser.getAttributeValue(n);
                int identifier;
                // Look the part after the first '/' up as a resource id
                if (CompatBridge2.stringContains(attributeValue, CompatBridge2.decodeChars(ConstraintSetLoader.stringTable, 0x1abe3c ^ CompatBridge2.toIntValue((Object) "\u06e5\u06e6\u06eb"), 0x1a9740 ^ CompatBridge2.toIntValue((Object) "\u06db\u06d9\u06df"), 0x1ac920 ^ CompatBridge2.toIntValue((Object) "\u06e6\u06e7\u06d7")))) {
                    // A value such as "x/y" is looked up by the name "y" in the
                    // context's own package.
                    identifier = ViewGroupHelper.getIdentifier(CompatLoader.getResources2(context), SubstringHelper.substring(attributeValue, ConstraintSetBase.indexOfChar(attributeValue, '/') + 1), decodeChars, WidgetCallHelper.getPackageNameOf(context));
                }
                else {
                    // -1 marks that no name lookup was attempted, which sends control to the
                    // numeric fallback.
                    identifier = -1;
                }
                // Otherwise parse the number that follows the first character
                if (identifier == -1) {
                    // The numeric fallback drops the first character. For example, "a12" has
                    // length 3, so substring(1) gives "12" and the identifier becomes 12.
                    if (FontFileEntry.lengthOf(attributeValue) > 1) {
                        identifier = NumberParser.parseIntValue(SubstringHelper.substring(attributeValue, 1));
                    }
                    else {
                        // A value of one character or none only logs an error. The identifier
                        // stays -1 and the entry is still stored under -1 below.
                        ResourceInvokers.logError(CompatBridge2.decodeChars(ConstraintSetLoader.stringTable, 0x1ab930 ^ CompatBridge2.toIntValue((Object) "\u06e4\u06dc\u06df"), 0x1ac53b ^ CompatBridge2.toIntValue((Object) "\u06e7\u06e0\u06e6"), 0x1a91fe ^ CompatBridge2.toIntValue((Object) "\u06dc\u06eb\u06e8")), CompatBridge2.decodeChars(ConstraintSetLoader.stringTable, 0x1ac8b2 ^ CompatBridge2.toIntValue((Object) "\u06e8\u06e0\u06d7"), 0x1ab8c6 ^ CompatBridge2.toIntValue((Object) "\u06e4\u06d7\u06e8"), 0x1a923e ^ CompatBridge2.toIntValue((Object) "\u06dc\u06d9\u06d7")));
                    }
                }
                // The entry's contents come from the same parser position, so it is filled before
                // being placed in the map.
                CycleKeyFrame.parseXml(entry, context, xmlPullParser);
                // Stored even when resolution failed, so key -1 can hold an entry.
                SparseArrayHelper.put(this.constraintSetsById, identifier, entry);
                break;
            }
        }
    }

    /**
     * Like every adapter below, a receiver of the wrong type throws ClassCastException at the
     * cast.
     */
    public static void setText(Object o, Object o1) {
        ((TextView) o).setText((CharSequence) o1);
    }

    /**
     * Reports the width from the last measure pass, which is 0 if the group has never been
     * measured.
     */
    public static int getMeasuredWidth(Object o) {
        return ((ViewGroup) o).getMeasuredWidth();
    }

    /**
     * Returns whatever SolverSystem.addVariable returns for the term and the int.
     */
    public static SolverSystem addVariable(Object o, Object o1, int i) {
        return ((SolverSystem) o).addVariable((SolverTerm) o1, i);
    }

    /**
     * Arrays.toString yields "null" for a null array and "[]" for an empty one, e.g. {"a","b"}
     * gives "[a, b]".
     */
    public static String arrayToString(Object o) {
        return Arrays.toString((Object[]) o);
    }

    public static int getScaledMetric(Object o) {
        return ViewConfigurationBridge.getScaledMetric((ViewConfiguration) o);
    }

    public static void setBounds(Object o, int i, int i1, int i2, int i3) {
        ((ViewCompatHelper) o).setBounds(i, i1, i2, i3);
    }

    /**
     * ViewGroup.addView treats index -1 as append at the end.
     */
    public static void addView(Object o, Object o1, int i) {
        ((ViewGroup) o).addView((View) o1, i);
    }

    public static boolean matchesState(Object o, Object o1, int i) {
        return ((DelegateCallbackHelper) o).matchesState((int[]) o1, i);
    }

    public static void notifyDataSetChanged(Object o) {
        ((ListAdapterBase) o).notifyDataSetChanged();
    }

    public static void setDescendantFocusability(Object o, int i) {
        ((ViewGroup) o).setDescendantFocusability(i);
    }

    /**
     * Units are per millisecond scaled by i, so 1000 gives pixels per second.
     */
    public static void computeCurrentVelocity(Object o, int i) {
        ((VelocityTracker) o).computeCurrentVelocity(i);
    }

    /**
     * The Intent is passed as-is to Activity.shouldUpRecreateTask.
     */
    public static boolean shouldUpRecreateTask(Object o, Object o1) {
        return ((Activity) o).shouldUpRecreateTask((Intent) o1);
    }

    public static void setStrokeWidth(Object o, float f) {
        ((Paint) o).setStrokeWidth(f);
    }

    /**
     * Computed as (left + right) * 0.5f, so left 10 and right 25 give 17.5.
     */
    public static float exactCenterX(Object o) {
        return ((Rect) o).exactCenterX();
    }

    public static int[] getState(Object o) {
        return ((WrappedTintDrawable) o).getState();
    }

    public static int[] getStateOf(Object o) {
        // Same call path and result as getState; it only adds a second name.
        return getState(o);
    }

    /** Sets the drag state of a drag helper; 0 is idle. */
    public static void setDragState(Object helper, int state) {
        ((app.anim.DragHelper) helper).setDragState(state);
    }

    public static AppCompatSpinner.SpinnerPopup getInternalPopup(Object o) {
        return ((AppCompatSpinner) o).getInternalPopup();
    }

    /**
     * Returns PackageManager.PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1) for the permission
     * string.
     */
    public static int checkSelfPermission(Object o, Object o1) {
        return ((Context) o).checkSelfPermission((String) o1);
    }

    public static Object getTag(Object o) {
        return ((View) o).getTag();
    }

    /**
     * Takes no input and returns the same constant on every call.
     */
    public static int fixedValue() {
        return -43;
    }

    public static void transform(Object o, Object o1) {
        ((MotionEvent) o).transform((Matrix) o1);
    }

    public static boolean getBoolean(Object o, Object o1, boolean z) {
        // Returns z when the Bundle has no boolean under that key.
        return ((Bundle) o).getBoolean((String) o1, z);
    }

    public static int getOpacity(Object o) {
        return ((CompatDrawable) o).getOpacity();
    }

    public static void reset(Object o) {
        ((SharedState) o).reset();
    }

    /**
     * Pure pass-through to FragmentHelper.mapTransit with the same int.
     */
    public static int mapTransit(int i) {
        return FragmentHelper.mapTransit(i);
    }

    /**
     * f is the added extra and f1 the multiplier: a 20-pixel font spacing with add 2 and mult 1.5
     * gives 32.
     */
    public static void setLineSpacing(Object o, float f, float f1) {
        ((TextView) o).setLineSpacing(f, f1);
    }

    /**
     * Argument order matters: applier first, then the container, the constraint-set entry and the
     * int.
     */
    public static void applyConstraints(Object o, Object o1, Object o2, int i) {
        ((ConstraintApplier) o).apply((ConstraintContainer) o1, (ConstraintSetEntry) o2, i);
    }

    public static void addFragment(Object o, Object o1) {
        ((FragmentHelper) o).addFragment((Fragment) o1);
    }

    /**
     * Forwards both arguments unchanged to ConstraintLayout.getDesignInformation and returns its
     * result as an Object.
     */
    public static Object getDesignInformation(Object o, int i, Object o1) {
        return ((ConstraintLayout) o).getDesignInformation(i, o1);
    }

    public static void hide(Object o) {
        ((PopupController) o).hide();
    }

    public static void setScrollY(Object o, int i) {
        ((AccessibilityEvent) o).setScrollY(i);
    }

    public static void addOnGlobalLayoutListener(Object o, Object o1) {
        ((ViewTreeObserver) o).addOnGlobalLayoutListener((ViewTreeObserver.OnGlobalLayoutListener) o1);
    }

    /**
     * A null drawable leaves that side empty; the others take their intrinsic sizes as bounds.
     */
    public static void setCompoundDrawablesWithIntrinsicBounds(Object o, Object o1, Object o2, Object o3, Object o4) {
        ((AppCompatTextView) o)
                .setCompoundDrawablesWithIntrinsicBounds((Drawable) o1, (Drawable) o2, (Drawable) o3, (Drawable) o4);
    }

    public static void moveTo(Object o, float f, float f1) {
        ((Path) o).moveTo(f, f1);
    }

    public static void applyTheme(Object o) {
        ((ThemeHelper) o).apply();
    }

    /**
     * i is a character code; the result is -1 when it is absent. For example, "a/b/c" with '/'
     * returns 3.
     */
    public static int lastIndexOf(Object o, int i) {
        return ((String) o).lastIndexOf(i);
    }

    public static void handle(Object o, int i) {
        ((StateHandler) o).handle(i);
    }

    /**
     * Raw HashMap cast, so any key and value types are accepted.
     */
    public static void clearMap(Object o) {
        ((HashMap) o).clear();
    }

    public static Context getContext(Object o) {
        return ((AutoCompleteTextView) o).getContext();
    }

    public static int height(Object o) {
        // Computed as bottom - top, which is negative when the rectangle is not sorted.
        return ((Rect) o).height();
    }

    public static int getTop(Object o) {
        return ((ListView) o).getTop();
    }

    /**
     * The listener stays registered on this observer until removed elsewhere.
     */
    public static void addOnPreDrawListener(Object o, Object o1) {
        ((ViewTreeObserver) o).addOnPreDrawListener((ViewTreeObserver.OnPreDrawListener) o1);
    }

    public static void setEnabled(Object o, boolean z) {
        ((LinearLayout) o).setEnabled(z);
    }

    public static List getTargetNames(Object o) {
        return ((Transition) o).getTargetNames();
    }

    /**
     * The Typeface is forwarded unchanged to SwitchCompat.setSwitchTypeface.
     */
    public static void setSwitchTypeface(Object o, Object o1) {
        ((SwitchCompat) o).setSwitchTypeface((Typeface) o1);
    }
}

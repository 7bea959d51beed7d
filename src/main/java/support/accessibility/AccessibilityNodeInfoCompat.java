/*
 * Wraps a platform AccessibilityNodeInfo and adds version-gated access to its extras, its actions
 * and a readable text dump, plus a static lookup from action ids to names and a set of static
 * forwarding helpers. Integer lists and a flag field live in the node's extras Bundle, which is
 * used only from API 19. Below that level, extras and lists are fresh objects that are thrown away
 * after use. describe() reads bounds, flags, text and actions through helper classes and joins
 * them with label strings that CompatBridge2.decodeChars builds from the shared ENCODED table. It
 * also rebuilds clickable spans from parallel integer lists kept in the extras. Action handling
 * splits at API 21: from that level the node's action objects are wrapped and named, and below it
 * the legacy action bitmask is walked one bit at a time.
 */
package support.accessibility;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;
import android.widget.AutoCompleteTextView;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;

import androidx.appcompat.widget.SearchView;

import b.e.IndexedArrayMap;
import app.motion.spline.MotionTransition;
import app.motion.spline.SplineSetBase;
import app.layout.measure.WidgetRun;
import app.drawable.state.ViewAttributeBase;
import app.drawable.state.StateListBridges;
import app.fonts.ReplyingTypefaceWorker;
import app.compat2.ViewCompat;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.compat3.ActionLabelCalls;
import app.compat3.ActionListCalls;
import app.compat3.ActionMaskCalls;
import app.compat3.ActionNames;
import app.compat3.BinaryOperation;
import app.compat3.BooleanAppender;
import app.compat3.CardInvalidator;
import app.compat3.CharSequenceAppender;
import app.compat3.CheckableCalls;
import app.compat3.CompatBridge2;
import app.compat3.Condition;
import app.compat3.DescriptionCalls;
import app.compat3.EmptyLists;
import app.compat3.ExtrasBundleCalls;
import app.compat3.ExtrasCalls;
import app.compat3.FocusableCalls;
import app.compat3.FocusedCalls;
import app.compat3.HashCalls;
import app.compat3.IntegerCalls;
import app.compat3.LinkSpan;
import app.compat3.LongClickCalls;
import app.compat3.NodeInfoCalls;
import app.compat3.ObjectEquality;
import app.compat3.ObjectHolder;
import app.compat3.ParentBoundsCalls;
import app.compat3.PasswordCalls;
import app.compat3.Refreshable;
import app.compat3.ScreenBoundsCalls;
import app.compat3.SpanCalls;
import app.compat3.StringAppender;
import app.compat3.StringEquality;
import app.compat3.TextCalls;
import app.compat3.TextRange;
import app.compat3.ToStringCalls;
import app.compat3.TooltipHelper;
import app.compat3.ValueSource;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * A wrapper whose identity for isSameAs is the wrapped node plus the two public index fields.
 * Nothing in this class copies or recycles the wrapped node; the constructor only stores the
 * reference.
 */
public class AccessibilityNodeInfoCompat {
    /**
     * Both indices start at -1 and are public and mutable. Within this class only isSameAs reads
     * them, so two wrappers of one node stop being equal as soon as either index differs.
     */
    public int mEndIndex = -1;
    public int mStartIndex = -1;
    /**
     * This is the wrapped platform node, which every instance method reads. computeHash and
     * isSameAs accept a null value here, but most other methods pass it straight on to helpers.
     */
    public final AccessibilityNodeInfo mInfo;
    public static int sSpanCount;
    /**
     * The static initializer sets this flag to true when the class loads, so no code can observe
     * it as false.
     */
    public static boolean sEnabled;
    /**
     * This shared table is the first argument of every CompatBridge2.decodeChars call in this
     * class. The static initializer assigns it, and that runs before any static or instance method
     * can.
     */
    private static final short[] ENCODED;

    /**
     * The node is stored as given, with no null check. mStartIndex and mEndIndex keep their
     * initial value of -1.
     */
    public AccessibilityNodeInfoCompat(AccessibilityNodeInfo info) {
        this.mInfo = info;
    }

    /**
     * Returns the integer list stored in the node's extras under the given name, creating the list
     * on first use. Below API 19 there are no node extras, so each call returns a new empty list
     * and anything added to it is lost. Callers that write into the list depend on API 19 or
     * higher.
     */
    public final List<Integer> getExtrasIntegerList(String name) {
        if (Build.VERSION.SDK_INT < 19) {
            return new ArrayList<>();
        } else {
            // A null result sends control to the creation path below. A list that is found is
            // returned as is, so repeated calls with one name read from the same Bundle entry.
            ArrayList list = WidgetRun.getIntegerArrayList(ViewAttributeBase.getExtrasOf(this.mInfo), name);
            if (list == null) {
                list = new ArrayList<>();
                // The new list is passed with the name to ObjectHolder.putIntegerList before it is
                // returned. This lets the next lookup under this name find an entry instead of
                // creating another empty list.
                ObjectHolder.putIntegerList(ViewAttributeBase.getExtrasOf(this.mInfo), name, list);
            }

            return list;
        }
    }

    /**
     * From API 19 this returns the node's own extras. Below that level a new Bundle is made on
     * every call, so values put into it are not kept on the node, and two calls never return the
     * same object.
     */
    public Bundle getExtras() {
        return Build.VERSION.SDK_INT >= 19 ? ViewAttributeBase.getExtrasOf(this.mInfo) : new Bundle();
    }

    // Builds a textual dump of the node's state.
    public String describe() {
        // The dump is built in a fixed order: the wrapper's Object.toString, bounds in parent,
        // bounds in screen, package, class, and text (rebuilt with spans when span lists exist).
        // It continues with the content description, the API 18 tooltip value, nine boolean flags,
        // the scrollable state, the action names and a closing label. Each value follows a label
        // string from decodeChars.
        StringBuilder builder = new StringBuilder();
        // The class extends Object directly, so super.toString() is Object.toString. It gives the
        // class name followed by the identity hash.
        StringAppender.append(builder, super.toString());
        // One Rect is reused. It is filled with the bounds in parent and formatted into
        // parentText, then overwritten by the bounds in screen. Each formatting step must
        // therefore happen before the next fill.
        Rect bounds = new Rect();
        ParentBoundsCalls.getBoundsInParent(this.mInfo, bounds);
        StringBuilder parentText = new StringBuilder();
        // Every label follows one pattern. An int key is formed by XOR-ing a constant with
        // CompatBridge2.toIntValue of a short string, and two more ints are formed the same way.
        // All three go to decodeChars together with ENCODED, and the returned String is what gets
        // appended. Changing any of these constants changes the label text.
        int key = 0x1a93bd ^ CompatBridge2.toIntValue((Object) "\u06da\u06eb\u06e0");
        StringAppender.append(parentText, CompatBridge2.decodeChars(ENCODED,
                0x1a95c8 ^ CompatBridge2.toIntValue((Object) "\u06db\u06d7\u06e6"),
                0x1a9444 ^ CompatBridge2.toIntValue((Object) "\u06da\u06e0\u06dc"), key));
        // appendObject writes the Rect as it stands right now, so the parent bounds filled in just
        // above end up in parentText.
        NodeInfoCalls.appendObject(parentText, bounds);
        StringAppender.append(builder, ToStringCalls.stringOf(parentText));
        // The shared Rect is overwritten here. The parent bounds are not lost, because parentText
        // has already been appended to builder as a string.
        ScreenBoundsCalls.getBoundsInScreen(this.mInfo, bounds);
        StringBuilder screenText = new StringBuilder();
        key = 0x1a91d7 ^ CompatBridge2.toIntValue((Object) "\u06d9\u06db\u06e5");
        StringAppender.append(screenText, CompatBridge2.decodeChars(ENCODED,
                0x1a96ee ^ CompatBridge2.toIntValue((Object) "\u06da\u06df\u06df"),
                0x1a946f ^ CompatBridge2.toIntValue((Object) "\u06da\u06e1\u06e4"), key));
        NodeInfoCalls.appendObject(screenText, bounds);
        StringAppender.append(builder, ToStringCalls.stringOf(screenText));
        key = 0x1aa3d7 ^ CompatBridge2.toIntValue((Object) "\u06e0\u06e8\u06e4");
        StringAppender.append(builder, CompatBridge2.decodeChars(ENCODED,
                0x1ab1ef ^ CompatBridge2.toIntValue((Object) "\u06e2\u06e5\u06ec"),
                0x1a9b6e ^ CompatBridge2.toIntValue((Object) "\u06dc\u06dc\u06e1"), key));
        // Package name and class name are CharSequences, so they go through CharSequenceAppender
        // rather than StringAppender. Whatever the node returns, including null, is handed over
        // unchanged.
        CharSequenceAppender.append(builder, StateListBridges.getNodePackageName(this.mInfo));
        key = 0x1a8c5d ^ CompatBridge2.toIntValue((Object) "\u06d7\u06dc\u06e8");
        StringAppender.append(builder, CompatBridge2.decodeChars(ENCODED,
                0x1ac2b2 ^ CompatBridge2.toIntValue((Object) "\u06e6\u06d7\u06d8"),
                0x1ad501 ^ CompatBridge2.toIntValue((Object) "\u06eb\u06e7\u06e8"), key));
        CharSequenceAppender.append(builder, NodeInfoCalls.getClassName(this.mInfo));
        key = 0x1abd29 ^ CompatBridge2.toIntValue((Object) "\u06e4\u06da\u06e1");
        StringAppender.append(builder, CompatBridge2.decodeChars(ENCODED,
                0x1a8a1d ^ CompatBridge2.toIntValue((Object) "\u06d7\u06e0\u06e8"),
                0x1abb57 ^ CompatBridge2.toIntValue((Object) "\u06e4\u06ec\u06e7"), key));
        // This decoded name is the extras key of the list read as span starts. Whether that list
        // is empty decides if the text is rebuilt with spans.
        key = 0x1ab5d2 ^ CompatBridge2.toIntValue((Object) "\u06e4\u06dc\u06d9");
        String startsName = CompatBridge2.decodeChars(ENCODED,
                0x1a9f52 ^ CompatBridge2.toIntValue((Object) "\u06dc\u06e4\u06e0"),
                0x1a8d12 ^ CompatBridge2.toIntValue((Object) "\u06d8\u06e4\u06e1"), key);
        CharSequence text;
        // An empty start list sends control to the else branch, which uses the node's text
        // unchanged. The list is fetched again on the next line rather than kept from this check.
        if (!ExtrasCalls.getIntegerList(this, startsName).isEmpty()) {
            List starts = ExtrasCalls.getIntegerList(this, startsName);
            key = 0x1aa088 ^ CompatBridge2.toIntValue((Object) "\u06e0\u06e1\u06da");
            // Ends, flags and ids are read under three more decoded keys. The loop below indexes
            // all four lists together, so each of ends, flags and ids must hold at least as many
            // entries as starts, or get throws IndexOutOfBoundsException.
            List ends = ExtrasCalls.getIntegerList(this, CompatBridge2.decodeChars(ENCODED,
                    0x1ad43b ^ CompatBridge2.toIntValue((Object) "\u06ec\u06dc\u06da"),
                    0x1aa833 ^ CompatBridge2.toIntValue((Object) "\u06df\u06eb\u06e2"), key));
            key = 0x1ab738 ^ CompatBridge2.toIntValue((Object) "\u06e5\u06e7\u06df");
            List flags = ExtrasCalls.getIntegerList(this, CompatBridge2.decodeChars(ENCODED,
                    0x1aa46b ^ CompatBridge2.toIntValue((Object) "\u06df\u06e7\u06e5"),
                    0x1aab47 ^ CompatBridge2.toIntValue((Object) "\u06e0\u06e1\u06e1"), key));
            key = 0x1aad21 ^ CompatBridge2.toIntValue((Object) "\u06df\u06d6\u06dc");
            List ids = ExtrasCalls.getIntegerList(this, CompatBridge2.decodeChars(ENCODED,
                    0x1abb14 ^ CompatBridge2.toIntValue((Object) "\u06e4\u06d7\u06dc"),
                    0x1a9b22 ^ CompatBridge2.toIntValue((Object) "\u06dc\u06dc\u06e6"), key));
            // The node's text is read twice, once for the substring and once for its length, and
            // the copy covers it in full from 0 to length. This branch needs non-null text because
            // length() is called on it. Wrapping the copy in a SpannableString is what allows
            // spans to be attached below.
            String plainText = TextRange.substring(TextCalls.getText(this.mInfo), 0,
                    TextCalls.getText(this.mInfo).length());
            text = new SpannableString(plainText);

            // For example, starts [0, 6], ends [5, 11], flags [33, 33] and ids [7, 8] produce two
            // LinkSpans. The first covers 0 to 5 and is built with id 7; the second covers 6 to 11
            // with id 8. 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so neither span grows when text
            // is inserted at its edges.
            for (int index = 0; index < starts.size(); ++index) {
                int spanId = IntegerCalls.intValue((Integer) ids.get(index));
                // The extras and actionId are read again on each pass. The key does not depend on
                // the index, so every span built in one call gets the same actionId unless the
                // extras change in between.
                Bundle extras = this.getExtras();
                key = 0x1aa9a7 ^ CompatBridge2.toIntValue((Object) "\u06e1\u06df\u06e6");
                int actionId = SpanCalls.getInt(extras, CompatBridge2.decodeChars(ENCODED,
                        0x1a8bfa ^ CompatBridge2.toIntValue((Object) "\u06d9\u06da\u06dc"),
                        0x1a98be ^ CompatBridge2.toIntValue((Object) "\u06db\u06e7\u06e1"), key));
                // Each LinkSpan receives the span id, this wrapper and the actionId. It covers
                // starts[i] to ends[i] with flags[i] as its Spanned flag bits, so that range must
                // lie within the copied text, with the end not before the start.
                SpanCalls.setSpan(text, new LinkSpan(spanId, this, actionId),
                        IntegerCalls.intValue((Integer) starts.get(index)),
                        IntegerCalls.intValue((Integer) ends.get(index)),
                        IntegerCalls.intValue((Integer) flags.get(index)));
            }
        } else {
            // Without span lists, the node's text is appended as the platform returns it, spans or
            // not.
            text = TextCalls.getText(this.mInfo);
        }

        // Whichever text the branch above chose is appended here. This is the only place the text
        // enters the dump.
        CharSequenceAppender.append(builder, text);
        key = 0x1ad02b ^ CompatBridge2.toIntValue((Object) "\u06ec\u06e8\u06e7");
        StringAppender.append(builder, CompatBridge2.decodeChars(ENCODED,
                0x1a9cce ^ CompatBridge2.toIntValue((Object) "\u06db\u06e4\u06eb"),
                0x1ab95b ^ CompatBridge2.toIntValue((Object) "\u06e4\u06db\u06e4"), key));
        CharSequenceAppender.append(builder, DescriptionCalls.getContentDescription(this.mInfo));
        key = 0x1abe0d ^ CompatBridge2.toIntValue((Object) "\u06e5\u06e0\u06e4");
        StringAppender.append(builder, CompatBridge2.decodeChars(ENCODED,
                0x1a80ff ^ CompatBridge2.toIntValue((Object) "\u06d6\u06d9\u06e0"),
                0x1a889d ^ CompatBridge2.toIntValue((Object) "\u06d7\u06dc\u06dc"), key));
        // Below API 18 null is passed in place of the view-id resource name.
        StringAppender.append(builder, Build.VERSION.SDK_INT >= 18 ? TooltipHelper.getTooltipText(this.mInfo) : null);
        key = 0x1ace80 ^ CompatBridge2.toIntValue((Object) "\u06e7\u06e1\u06d6");
        StringAppender.append(builder, CompatBridge2.decodeChars(ENCODED,
                0x1ac652 ^ CompatBridge2.toIntValue((Object) "\u06e6\u06ec\u06e4"),
                0x1a9353 ^ CompatBridge2.toIntValue((Object) "\u06da\u06d8\u06dc"), key));
        // The next nine entries share one shape: a label, then a boolean. The booleans come in
        // this order from isCheckable, isChecked, isFocusable, isFocused, isSelected, isClickable,
        // isLongClickable, isEnabled and isPassword.
        BooleanAppender.append(builder, CheckableCalls.isCheckable(this.mInfo));
        key = 0x1a9502 ^ CompatBridge2.toIntValue((Object) "\u06d9\u06e4\u06eb");
        StringAppender.append(builder, CompatBridge2.decodeChars(ENCODED,
                0x1a91b3 ^ CompatBridge2.toIntValue((Object) "\u06da\u06e7\u06d7"),
                0x1ad57d ^ CompatBridge2.toIntValue((Object) "\u06eb\u06eb\u06d6"), key));
        BooleanAppender.append(builder, ReplyingTypefaceWorker.isChecked(this.mInfo));
        key = 0x1a91dc ^ CompatBridge2.toIntValue((Object) "\u06da\u06e2\u06e1");
        StringAppender.append(builder, CompatBridge2.decodeChars(ENCODED,
                0x1abb81 ^ CompatBridge2.toIntValue((Object) "\u06e5\u06ec\u06ec"),
                0x1a9bbb ^ CompatBridge2.toIntValue((Object) "\u06dc\u06df\u06d9"), key));
        BooleanAppender.append(builder, FocusableCalls.isFocusable(this.mInfo));
        key = 0x1a9f62 ^ CompatBridge2.toIntValue((Object) "\u06db\u06e1\u06e4");
        StringAppender.append(builder, CompatBridge2.decodeChars(ENCODED,
                0x1ad0bf ^ CompatBridge2.toIntValue((Object) "\u06eb\u06df\u06e2"),
                0x1a955c ^ CompatBridge2.toIntValue((Object) "\u06da\u06e8\u06e5"), key));
        BooleanAppender.append(builder, FocusedCalls.isFocused(this.mInfo));
        key = 0x1aab8d ^ CompatBridge2.toIntValue((Object) "\u06df\u06e5\u06e4");
        StringAppender.append(builder, CompatBridge2.decodeChars(ENCODED,
                0x1a80c5 ^ CompatBridge2.toIntValue((Object) "\u06d6\u06d9\u06dc"),
                0x1a944d ^ CompatBridge2.toIntValue((Object) "\u06da\u06df\u06e6"), key));
        BooleanAppender.append(builder, DescriptionCalls.isSelected(this.mInfo));
        key = 0x1aa07c ^ CompatBridge2.toIntValue((Object) "\u06df\u06df\u06ec");
        StringAppender.append(builder, CompatBridge2.decodeChars(ENCODED,
                0x1ad795 ^ CompatBridge2.toIntValue((Object) "\u06eb\u06d9\u06eb"),
                0x1a8bb6 ^ CompatBridge2.toIntValue((Object) "\u06d8\u06d7\u06da"), key));
        BooleanAppender.append(builder, ToStringCalls.isClickable(this.mInfo));
        key = 0x1a8e79 ^ CompatBridge2.toIntValue((Object) "\u06d8\u06e8\u06d8");
        StringAppender.append(builder, CompatBridge2.decodeChars(ENCODED,
                0x1ad330 ^ CompatBridge2.toIntValue((Object) "\u06ec\u06e0\u06d9"),
                0x1ac441 ^ CompatBridge2.toIntValue((Object) "\u06e7\u06d9\u06e2"), key));
        BooleanAppender.append(builder, LongClickCalls.isLongClickable(this.mInfo));
        key = 0x1a9f9b ^ CompatBridge2.toIntValue((Object) "\u06da\u06ec\u06eb");
        StringAppender.append(builder, CompatBridge2.decodeChars(ENCODED,
                0x1ab6db ^ CompatBridge2.toIntValue((Object) "\u06e2\u06df\u06da"),
                0x1aa887 ^ CompatBridge2.toIntValue((Object) "\u06df\u06ec\u06d9"), key));
        BooleanAppender.append(builder, ActionLabelCalls.isEnabled(this.mInfo));
        key = 0x1aa540 ^ CompatBridge2.toIntValue((Object) "\u06e1\u06e8\u06eb");
        StringAppender.append(builder, CompatBridge2.decodeChars(ENCODED,
                0x1aaae3 ^ CompatBridge2.toIntValue((Object) "\u06e1\u06db\u06ec"),
                0x1ab1b2 ^ CompatBridge2.toIntValue((Object) "\u06e2\u06db\u06d7"), key));
        BooleanAppender.append(builder, PasswordCalls.isPassword(this.mInfo));
        // The scrollable label and value are written into their own StringBuilder, which is joined
        // into builder as one string.
        StringBuilder scrollText = new StringBuilder();
        key = 0x1acb89 ^ CompatBridge2.toIntValue((Object) "\u06e8\u06eb\u06dc");
        StringAppender.append(scrollText, CompatBridge2.decodeChars(ENCODED,
                0x1aa32e ^ CompatBridge2.toIntValue((Object) "\u06df\u06e6\u06da"),
                0x1aac20 ^ CompatBridge2.toIntValue((Object) "\u06e0\u06eb\u06d9"), key));
        BooleanAppender.append(scrollText, SplineSetBase.isScrollableNode(this.mInfo));
        StringAppender.append(builder, ToStringCalls.stringOf(scrollText));
        // This label opens the action list that follows.
        key = 0x1aa4bb ^ CompatBridge2.toIntValue((Object) "\u06df\u06d9\u06e5");
        StringAppender.append(builder, CompatBridge2.decodeChars(ENCODED,
                0x1aab0e ^ CompatBridge2.toIntValue((Object) "\u06e1\u06db\u06df"),
                0x1ac809 ^ CompatBridge2.toIntValue((Object) "\u06e8\u06d9\u06db"), key));
        // sdk is read once to choose between the API 21 action objects and the legacy bitmask. The
        // separator is computed before the branch because both paths place it between names.
        int sdk = Build.VERSION.SDK_INT;
        key = 0x1ab3a3 ^ CompatBridge2.toIntValue((Object) "\u06e4\u06eb\u06e4");
        String separator = CompatBridge2.decodeChars(ENCODED,
                0x1a812f ^ CompatBridge2.toIntValue((Object) "\u06d6\u06d6\u06e1"),
                0x1ab8f3 ^ CompatBridge2.toIntValue((Object) "\u06e4\u06d8\u06e5"), key);
        if (sdk >= 21) {
            List actionList;
            if (sdk >= 21) {
                // A null action list becomes an empty list below, so the naming loop then appends
                // nothing.
                actionList = ActionListCalls.getActionList(this.mInfo);
            } else {
                actionList = null;
            }

            List actions;
            if (actionList != null) {
                actions = new ArrayList<>();
                int size = actionList.size();
                for (int index = 0; index < size; ++index) {
                    Object platformAction = actionList.get(index);
                    // Each platform action is wrapped with an id of 0 and null for the other three
                    // arguments. The naming loop reads only the wrapper's mAction field.
                    StateListBridges.addToList(actions, new AccessibilityActionCompat(platformAction, 0, null, null, null));
                }
            } else {
                actions = EmptyLists.emptyList();
            }

            // Each name comes from ActionNames.nameOf applied to the platform action's id. When
            // that name equals one particular decodeChars string and the action's label is
            // non-null, the label's toString replaces the name.
            for (int index = 0; index < actions.size(); ++index) {
                AccessibilityActionCompat action = (AccessibilityActionCompat) actions.get(index);
                String actionName = ActionNames.nameOf(Build.VERSION.SDK_INT >= 21
                        ? NodeInfoCalls.getActionId((AccessibilityNodeInfo.AccessibilityAction) action.mAction) : 0);
                key = 0x1a8ed3 ^ CompatBridge2.toIntValue((Object) "\u06d7\u06e1\u06db");
                // The label is fetched twice, once for the null check and once for the
                // replacement. toString is reached only after the non-null check has passed.
                if (StringEquality.areEqual(actionName, CompatBridge2.decodeChars(ENCODED,
                        0x1a8041 ^ CompatBridge2.toIntValue((Object) "\u06d6\u06e0\u06db"),
                        0x1ad7ff ^ CompatBridge2.toIntValue((Object) "\u06ec\u06e0\u06e5"), key))
                        && (Build.VERSION.SDK_INT >= 21
                        ? ActionLabelCalls.getLabel((AccessibilityNodeInfo.AccessibilityAction) action.mAction) : null)
                        != null) {
                    actionName = (Build.VERSION.SDK_INT >= 21
                            ? ActionLabelCalls.getLabel((AccessibilityNodeInfo.AccessibilityAction) action.mAction) : null)
                            .toString();
                }

                StringAppender.append(builder, actionName);
                // The separator goes only between names. Three actions give name0, separator,
                // name1, separator, name2, with nothing after the last name.
                if (index != actions.size() - 1) {
                    StringAppender.append(builder, separator);
                }
            }
        } else {
            // Below API 21 the actions are a bitmask. Each pass isolates one bit as 1 shifted by
            // the index from lowestSetBitIndex, clears that bit from mask and appends its name.
            // For mask 18 (bits 1 and 4) with an index of 1, the first action is 2 and mask
            // becomes 16. A separator follows because mask is still non-zero. Action 16 then
            // clears mask to 0, and no separator is added.
            int mask = ActionMaskCalls.getActions(this.mInfo);
            while (mask != 0) {
                // The loop shrinks mask only when this index names a bit that is set in it. Ending
                // the loop depends on that.
                int action = 1 << b.l.Lifecycle.lowestSetBitIndex(mask);
                mask &= ~action;
                StringAppender.append(builder, ActionNames.nameOf(action));
                if (mask != 0) {
                    StringAppender.append(builder, separator);
                }
            }
        }

        // A closing label is appended last, and the whole builder becomes the result.
        key = 0x1a8fae ^ CompatBridge2.toIntValue((Object) "\u06d8\u06d7\u06ec");
        StringAppender.append(builder, CompatBridge2.decodeChars(ENCODED,
                0x1ac125 ^ CompatBridge2.toIntValue((Object) "\u06e7\u06d8\u06ec"),
                0x1a9387 ^ CompatBridge2.toIntValue((Object) "\u06da\u06d9\u06e5"), key));
        return ToStringCalls.stringOf(builder);
    }

    /**
     * Below API 21 this call does nothing, so actions added on older devices never reach the node.
     * action.mAction must be a platform AccessibilityAction, or the cast throws
     * ClassCastException.
     */
    public void addAction(AccessibilityActionCompat action) {
        if (Build.VERSION.SDK_INT >= 21) {
            b.f.b.LinearSystemWithHelpers.addAction(this.mInfo, (AccessibilityNodeInfo.AccessibilityAction) action.mAction);
        }

    }

    /**
     * Sets or clears the bits of flag in one int kept in the extras under a decoded key, and
     * leaves the other bits as they were. Nothing happens when ExtrasBundleCalls.getExtras returns
     * null.
     */
    public final void setBundleFlag(int flag, boolean value) {
        Bundle extras = ExtrasBundleCalls.getExtras(this);
        if (extras != null) {
            int key = 0x1aaf7d ^ CompatBridge2.toIntValue((Object) "\u06e1\u06da\u06da");
            String name = CompatBridge2.decodeChars(ENCODED,
                    0x1a8920 ^ CompatBridge2.toIntValue((Object) "\u06d8\u06db\u06e2"),
                    0x1abaea ^ CompatBridge2.toIntValue((Object) "\u06e4\u06e6\u06e8"), key);
            // & binds tighter than |, so the stored value is (value ? flag : 0) | (old & ~flag),
            // with 0 given as the third argument for the read. Example: old 5 (binary 101), flag 4
            // and value false give 0 | 1 = 1. Old 5, flag 2 and value true give 2 | 5 = 7. A flag
            // with several bits sets or clears them all together.
            CardInvalidator.putInt(extras, name, (!value ? 0 : flag) | IndexedArrayMap.getBundleInt(extras, name, 0) & ~flag);
        }

    }

    /**
     * The hash depends only on mInfo and is 0 for a null node. The index fields that isSameAs also
     * compares are left out, so wrappers that differ only in those fields share a hash, which a
     * hash is allowed to do.
     */
    public int computeHash() {
        AccessibilityNodeInfo info = this.mInfo;
        return info == null ? 0 : HashCalls.hashOf(info);
    }

    /**
     * Equality needs an AccessibilityNodeInfoCompat instance (a subclass also passes), equal
     * wrapped nodes with two nulls counting as equal, and matching mStartIndex and mEndIndex.
     */
    public boolean isSameAs(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else if (!(other instanceof AccessibilityNodeInfoCompat)) {
            return false;
        } else {
            AccessibilityNodeInfoCompat compat = (AccessibilityNodeInfoCompat) other;
            AccessibilityNodeInfo info = this.mInfo;
            // A null node is handled here, so ObjectEquality.areEqual is only reached with a
            // non-null first argument. A null node matches only another null node.
            if (info == null) {
                if (compat.mInfo != null) {
                    return false;
                }
            } else if (!ObjectEquality.areEqual(info, compat.mInfo)) {
                return false;
            }

            // The index fields are compared only after the nodes match, and the start index is
            // checked before the end index.
            if (this.mStartIndex != compat.mStartIndex) {
                return false;
            } else {
                return this.mEndIndex == compat.mEndIndex;
            }
        }
    }

    /**
     * From API 21 this returns the platform's result. Below that level nothing is attempted and
     * the result is false.
     */
    public boolean removeAction(AccessibilityActionCompat action) {
        if (Build.VERSION.SDK_INT >= 21) {
            return b.f.b.i.m.WidgetMeasurerCalls.removeAccessibilityAction(this.mInfo, (AccessibilityNodeInfo.AccessibilityAction) action.mAction);
        }

        return false;
    }

    /**
     * Maps an action id to a name, and every branch builds its string through decodeChars from
     * ENCODED. The outer ifs catch ids 1 and 2. The nested switches handle the other listed bits
     * and platform resource ids, and the last default returns a fallback name.
     */
    public static String actionToString(int action) {
        // For action 1, control skips to the final return. For action 2 it skips the switch and
        // reaches the return just after it.
        if (action != 1) {
            if (action != 2) {
                // Only the listed single bits have cases. 1048576, for example, has none and falls
                // through both nested defaults to the fallback name. So does any combined value
                // such as 3.
                switch (action) {
                    case 4: {
                        int key = 0x1ab113 ^ CompatBridge2.toIntValue((Object) "\u06e2\u06e7\u06da");
                        return CompatBridge2.decodeChars(ENCODED,
                                0x1ac7d1 ^ CompatBridge2.toIntValue((Object) "\u06e7\u06e1\u06e0"),
                                0x1ad8ad ^ CompatBridge2.toIntValue((Object) "\u06ec\u06e6\u06da"), key);
                    }
                    case 8: {
                        int key = 0x1aa7c4 ^ CompatBridge2.toIntValue((Object) "\u06e1\u06e4\u06e8");
                        return CompatBridge2.decodeChars(ENCODED,
                                0x1a96b5 ^ CompatBridge2.toIntValue((Object) "\u06da\u06df\u06d9"),
                                0x1a917f ^ CompatBridge2.toIntValue((Object) "\u06d9\u06e7\u06d7"), key);
                    }
                    case 16: {
                        int key = 0x1adb59 ^ CompatBridge2.toIntValue((Object) "\u06ec\u06db\u06d7");
                        return CompatBridge2.decodeChars(ENCODED,
                                0x1abf56 ^ CompatBridge2.toIntValue((Object) "\u06e5\u06dc\u06da"),
                                0x1abd2d ^ CompatBridge2.toIntValue((Object) "\u06e5\u06dc\u06d8"), key);
                    }
                    case 32: {
                        int key = 0x1ab2ba ^ CompatBridge2.toIntValue((Object) "\u06e4\u06e5\u06db");
                        return CompatBridge2.decodeChars(ENCODED,
                                0x1a875d ^ CompatBridge2.toIntValue((Object) "\u06d6\u06df\u06e2"),
                                0x1ababb ^ CompatBridge2.toIntValue((Object) "\u06e4\u06e6\u06ec"), key);
                    }
                    case 64: {
                        int key = 0x1a96a5 ^ CompatBridge2.toIntValue((Object) "\u06dc\u06d8\u06e0");
                        return CompatBridge2.decodeChars(ENCODED,
                                0x1abaef ^ CompatBridge2.toIntValue((Object) "\u06e4\u06d6\u06d7"),
                                0x1a85c9 ^ CompatBridge2.toIntValue((Object) "\u06d6\u06e4\u06e1"), key);
                    }
                    case 128: {
                        int key = 0x1adbef ^ CompatBridge2.toIntValue((Object) "\u06ec\u06df\u06e1");
                        return CompatBridge2.decodeChars(ENCODED,
                                0x1ac379 ^ CompatBridge2.toIntValue((Object) "\u06e6\u06df\u06ec"),
                                0x1ad70b ^ CompatBridge2.toIntValue((Object) "\u06ec\u06da\u06d9"), key);
                    }
                    case 256: {
                        int key = 0x1a9c16 ^ CompatBridge2.toIntValue((Object) "\u06db\u06e0\u06e2");
                        return CompatBridge2.decodeChars(ENCODED,
                                0x1a99cf ^ CompatBridge2.toIntValue((Object) "\u06dc\u06df\u06eb"),
                                0x1ac27e ^ CompatBridge2.toIntValue((Object) "\u06e6\u06e8\u06df"), key);
                    }
                    case 512: {
                        int key = 0x1a99e1 ^ CompatBridge2.toIntValue((Object) "\u06dc\u06db\u06e1");
                        return CompatBridge2.decodeChars(ENCODED,
                                0x1aaba4 ^ CompatBridge2.toIntValue((Object) "\u06e0\u06db\u06df"),
                                0x1a9b23 ^ CompatBridge2.toIntValue((Object) "\u06dc\u06d9\u06e1"), key);
                    }
                    case 1024: {
                        int key = 0x1ad1f1 ^ CompatBridge2.toIntValue((Object) "\u06eb\u06d8\u06e1");
                        return CompatBridge2.decodeChars(ENCODED,
                                0x1ab38b ^ CompatBridge2.toIntValue((Object) "\u06e2\u06df\u06e0"),
                                0x1a93bf ^ CompatBridge2.toIntValue((Object) "\u06da\u06da\u06e7"), key);
                    }
                    case 2048: {
                        int key = 0x1ac4a0 ^ CompatBridge2.toIntValue((Object) "\u06e6\u06e8\u06d6");
                        return CompatBridge2.decodeChars(ENCODED,
                                0x1aa808 ^ CompatBridge2.toIntValue((Object) "\u06e0\u06d6\u06da"),
                                0x1ad31d ^ CompatBridge2.toIntValue((Object) "\u06eb\u06d6\u06ec"), key);
                    }
                    case 4096: {
                        int key = 0x1a952a ^ CompatBridge2.toIntValue((Object) "\u06da\u06e0\u06e6");
                        return CompatBridge2.decodeChars(ENCODED,
                                0x1a8d92 ^ CompatBridge2.toIntValue((Object) "\u06d8\u06d9\u06e6"),
                                0x1a8451 ^ CompatBridge2.toIntValue((Object) "\u06d6\u06d7\u06e5"), key);
                    }
                    case 8192: {
                        int key = 0x1abbaf ^ CompatBridge2.toIntValue((Object) "\u06e2\u06d9\u06df");
                        return CompatBridge2.decodeChars(ENCODED,
                                0x1ac4bf ^ CompatBridge2.toIntValue((Object) "\u06e7\u06e1\u06d8"),
                                0x1a8521 ^ CompatBridge2.toIntValue((Object) "\u06d6\u06df\u06e0"), key);
                    }
                    case 16384: {
                        int key = 0x1ab11e ^ CompatBridge2.toIntValue((Object) "\u06e4\u06d8\u06e5");
                        return CompatBridge2.decodeChars(ENCODED,
                                0x1aab2b ^ CompatBridge2.toIntValue((Object) "\u06e0\u06dc\u06d9"),
                                0x1aab91 ^ CompatBridge2.toIntValue((Object) "\u06e0\u06e6\u06e0"), key);
                    }
                    case 32768: {
                        int key = 0x1aaf2e ^ CompatBridge2.toIntValue((Object) "\u06e1\u06e2\u06e0");
                        return CompatBridge2.decodeChars(ENCODED,
                                0x1a92cf ^ CompatBridge2.toIntValue((Object) "\u06da\u06da\u06e5"),
                                0x1aadc4 ^ CompatBridge2.toIntValue((Object) "\u06e1\u06d9\u06e0"), key);
                    }
                    case 65536: {
                        int key = 0x1aa58b ^ CompatBridge2.toIntValue((Object) "\u06df\u06d7\u06e7");
                        return CompatBridge2.decodeChars(ENCODED,
                                0x1a98f0 ^ CompatBridge2.toIntValue((Object) "\u06db\u06ec\u06e1"),
                                0x1a89ff ^ CompatBridge2.toIntValue((Object) "\u06d7\u06e7\u06e5"), key);
                    }
                    case 131072: {
                        int key = 0x1a94de ^ CompatBridge2.toIntValue((Object) "\u06d9\u06e6\u06d8");
                        return CompatBridge2.decodeChars(ENCODED,
                                0x1a95a7 ^ CompatBridge2.toIntValue((Object) "\u06da\u06e5\u06d6"),
                                0x1a9122 ^ CompatBridge2.toIntValue((Object) "\u06d9\u06e5\u06e2"), key);
                    }
                    case 262144: {
                        int key = 0x1a95a2 ^ CompatBridge2.toIntValue((Object) "\u06d9\u06e6\u06e7");
                        return CompatBridge2.decodeChars(ENCODED,
                                0x1a996a ^ CompatBridge2.toIntValue((Object) "\u06db\u06e2\u06dc"),
                                0x1ad406 ^ CompatBridge2.toIntValue((Object) "\u06eb\u06df\u06df"), key);
                    }
                    case 524288: {
                        int key = 0x1a857d ^ CompatBridge2.toIntValue((Object) "\u06d6\u06eb\u06d8");
                        return CompatBridge2.decodeChars(ENCODED,
                                0x1ad435 ^ CompatBridge2.toIntValue((Object) "\u06eb\u06e7\u06e1"),
                                0x1a8db2 ^ CompatBridge2.toIntValue((Object) "\u06d8\u06e7\u06ec"), key);
                    }
                    case 2097152: {
                        int key = 0x1acf2e ^ CompatBridge2.toIntValue((Object) "\u06e8\u06db\u06e5");
                        return CompatBridge2.decodeChars(ENCODED,
                                0x1ac803 ^ CompatBridge2.toIntValue((Object) "\u06e8\u06e2\u06dc"),
                                0x1a970a ^ CompatBridge2.toIntValue((Object) "\u06db\u06d7\u06e1"), key);
                    }
                    // android.R.id constants are compile-time ints, so they can be switch labels.
                    // The platform ids are spread across this switch and two nested ones reached
                    // through default, and they are tried in that order.
                    case android.R.id.accessibilityActionMoveWindow: {
                        int key = 0x1a9942 ^ CompatBridge2.toIntValue((Object) "\u06dc\u06e8\u06e0");
                        return CompatBridge2.decodeChars(ENCODED,
                                0x1aaf85 ^ CompatBridge2.toIntValue((Object) "\u06e1\u06df\u06e8"),
                                0x1ac197 ^ CompatBridge2.toIntValue((Object) "\u06e6\u06e1\u06e0"), key);
                    }
                    // An id that the first switch does not match is tried against this second
                    // switch, and then against the third.
                    default:
                        switch (action) {
                            case android.R.id.accessibilityActionShowOnScreen: {
                                int key = 0x1ade7f ^ CompatBridge2.toIntValue((Object) "\u06eb\u06e4\u06e8");
                                return CompatBridge2.decodeChars(ENCODED,
                                        0x1a91ef ^ CompatBridge2.toIntValue((Object) "\u06d9\u06e4\u06e0"),
                                        0x1a89c3 ^ CompatBridge2.toIntValue((Object) "\u06d7\u06e6\u06e5"), key);
                            }
                            case android.R.id.accessibilityActionScrollToPosition: {
                                int key = 0x1a906f ^ CompatBridge2.toIntValue((Object) "\u06dc\u06e1\u06e7");
                                return CompatBridge2.decodeChars(ENCODED,
                                        0x1ac711 ^ CompatBridge2.toIntValue((Object) "\u06e8\u06d8\u06e0"),
                                        0x1ad42b ^ CompatBridge2.toIntValue((Object) "\u06eb\u06e0\u06e7"), key);
                            }
                            case android.R.id.accessibilityActionScrollUp: {
                                int key = 0x1adc2c ^ CompatBridge2.toIntValue((Object) "\u06eb\u06e4\u06e0");
                                return CompatBridge2.decodeChars(ENCODED,
                                        0x1ac77f ^ CompatBridge2.toIntValue((Object) "\u06e8\u06d6\u06dc"),
                                        0x1a97e7 ^ CompatBridge2.toIntValue((Object) "\u06db\u06df\u06db"), key);
                            }
                            case android.R.id.accessibilityActionScrollLeft: {
                                int key = 0x1ad3d2 ^ CompatBridge2.toIntValue((Object) "\u06ec\u06d7\u06df");
                                return CompatBridge2.decodeChars(ENCODED,
                                        0x1ab0b3 ^ CompatBridge2.toIntValue((Object) "\u06e1\u06ec\u06d7"),
                                        0x1aaed5 ^ CompatBridge2.toIntValue((Object) "\u06e1\u06e1\u06e7"), key);
                            }
                            case android.R.id.accessibilityActionScrollDown: {
                                int key = 0x1acbfd ^ CompatBridge2.toIntValue((Object) "\u06e6\u06d7\u06e0");
                                return CompatBridge2.decodeChars(ENCODED,
                                        0x1a9709 ^ CompatBridge2.toIntValue((Object) "\u06db\u06dc\u06e5"),
                                        0x1abf0d ^ CompatBridge2.toIntValue((Object) "\u06e5\u06ec\u06e6"), key);
                            }
                            case android.R.id.accessibilityActionScrollRight: {
                                int key = 0x1addc3 ^ CompatBridge2.toIntValue((Object) "\u06ec\u06e7\u06eb");
                                return CompatBridge2.decodeChars(ENCODED,
                                        0x1ac1a5 ^ CompatBridge2.toIntValue((Object) "\u06e6\u06df\u06d8"),
                                        0x1a9385 ^ CompatBridge2.toIntValue((Object) "\u06da\u06da\u06d6"), key);
                            }
                            case android.R.id.accessibilityActionContextClick: {
                                int key = 0x1aa690 ^ CompatBridge2.toIntValue((Object) "\u06e1\u06db\u06e5");
                                return CompatBridge2.decodeChars(ENCODED,
                                        0x1a8a8c ^ CompatBridge2.toIntValue((Object) "\u06d7\u06e8\u06db"),
                                        0x1aafec ^ CompatBridge2.toIntValue((Object) "\u06e1\u06eb\u06e2"), key);
                            }
                            case android.R.id.accessibilityActionSetProgress: {
                                int key = 0x1a9326 ^ CompatBridge2.toIntValue((Object) "\u06da\u06e8\u06dc");
                                return CompatBridge2.decodeChars(ENCODED,
                                        0x1ac03c ^ CompatBridge2.toIntValue((Object) "\u06e6\u06d7\u06e0"),
                                        0x1ab916 ^ CompatBridge2.toIntValue((Object) "\u06e4\u06d9\u06da"), key);
                            }
                            default:
                                switch (action) {
                                    case android.R.id.accessibilityActionShowTooltip: {
                                        int key = 0x1abde8
                                                ^ CompatBridge2.toIntValue((Object) "\u06e5\u06e4\u06e5");
                                        return CompatBridge2.decodeChars(ENCODED,
                                                0x1aa767 ^ CompatBridge2.toIntValue((Object) "\u06df\u06df\u06e7"),
                                                0x1abe0e ^ CompatBridge2.toIntValue((Object) "\u06e5\u06e4\u06dc"), key);
                                    }
                                    case android.R.id.accessibilityActionHideTooltip: {
                                        int key = 0x1a86a2
                                                ^ CompatBridge2.toIntValue((Object) "\u06d9\u06db\u06da");
                                        return CompatBridge2.decodeChars(ENCODED,
                                                0x1a84c4 ^ CompatBridge2.toIntValue((Object) "\u06d6\u06d9\u06ec"),
                                                0x1a8bfb ^ CompatBridge2.toIntValue((Object) "\u06d8\u06d8\u06e8"), key);
                                    }
                                    case android.R.id.accessibilityActionPageUp: {
                                        int key = 0x1ada5a
                                                ^ CompatBridge2.toIntValue((Object) "\u06ec\u06d6\u06ec");
                                        return CompatBridge2.decodeChars(ENCODED,
                                                0x1a9bcc ^ CompatBridge2.toIntValue((Object) "\u06dc\u06e1\u06d8"),
                                                0x1a9125 ^ CompatBridge2.toIntValue((Object) "\u06d9\u06e5\u06d7"), key);
                                    }
                                    case android.R.id.accessibilityActionPageDown: {
                                        int key = 0x1a9f63
                                                ^ CompatBridge2.toIntValue((Object) "\u06da\u06dc\u06e2");
                                        return CompatBridge2.decodeChars(ENCODED,
                                                0x1ac7ff ^ CompatBridge2.toIntValue((Object) "\u06e8\u06d7\u06df"),
                                                0x1aae11 ^ CompatBridge2.toIntValue((Object) "\u06e1\u06db\u06db"), key);
                                    }
                                    case android.R.id.accessibilityActionPageLeft: {
                                        int key = 0x1acea0
                                                ^ CompatBridge2.toIntValue((Object) "\u06e8\u06df\u06e6");
                                        return CompatBridge2.decodeChars(ENCODED,
                                                0x1ac93f ^ CompatBridge2.toIntValue((Object) "\u06e8\u06e2\u06da"),
                                                0x1a8d44 ^ CompatBridge2.toIntValue((Object) "\u06d8\u06e4\u06e0"), key);
                                    }
                                    case android.R.id.accessibilityActionPageRight: {
                                        int key = 0x1a8162
                                                ^ CompatBridge2.toIntValue((Object) "\u06d6\u06e7\u06e2");
                                        return CompatBridge2.decodeChars(ENCODED,
                                                0x1ab005 ^ CompatBridge2.toIntValue((Object) "\u06e1\u06ec\u06d6"),
                                                0x1a9ad5 ^ CompatBridge2.toIntValue((Object) "\u06dc\u06d7\u06df"), key);
                                    }
                                    // This is the fallback for any id not listed in the three
                                    // switches.
                                    default: {
                                        int key = 0x1a8cf8
                                                ^ CompatBridge2.toIntValue((Object) "\u06d7\u06e6\u06d9");
                                        return CompatBridge2.decodeChars(ENCODED,
                                                0x1aab74 ^ CompatBridge2.toIntValue((Object) "\u06e0\u06e5\u06d9"),
                                                0x1ad881 ^ CompatBridge2.toIntValue((Object) "\u06ec\u06e5\u06e8"), key);
                                    }
                                }
                        }
                }
            }
            // Reached only when action is 2, because every path through the switch returns.
            int key = 0x1aabb4 ^ CompatBridge2.toIntValue((Object) "\u06df\u06e7\u06eb");
            return CompatBridge2.decodeChars(ENCODED,
                    0x1ac295 ^ CompatBridge2.toIntValue((Object) "\u06e6\u06d6\u06e1"),
                    0x1a8579 ^ CompatBridge2.toIntValue((Object) "\u06d6\u06e1\u06d6"), key);
        }
        // Reached only when action is 1.
        int key = 0x1a9f7e ^ CompatBridge2.toIntValue((Object) "\u06db\u06d9\u06d6");
        return CompatBridge2.decodeChars(ENCODED,
                0x1a8604 ^ CompatBridge2.toIntValue((Object) "\u06d6\u06db\u06d7"),
                0x1ad759 ^ CompatBridge2.toIntValue((Object) "\u06ec\u06db\u06e4"), key);
    }

    /**
     * For Spanned input, returns every ClickableSpan over the whole text, in the order getSpans
     * gives them. Plain strings and null both yield null rather than an empty array, so callers
     * must check for null.
     */
    public static ClickableSpan[] getClickableSpans(CharSequence text) {
        if (text instanceof Spanned) {
            return ((Spanned) text).getSpans(0, text.length(), ClickableSpan.class);
        }

        return null;
    }

    // Static forwarding helpers, each calling a single method on the cast receiver.

    public static boolean callSearchView(Object searchView, int value) {
        // As in every helper below, the cast throws ClassCastException when the argument has
        // another type. Calling a method on a null argument throws NullPointerException.
        return ((SearchView) searchView).w(value);
    }

    public static Object callBinaryOperation(Object operation, Object first, Object second) {
        return ((BinaryOperation) operation).apply(first, second);
    }

    public static boolean removeFromList(Object list, Object element) {
        // CopyOnWriteArrayList.remove removes only the first element equal to the argument and
        // returns false if none is found. A removal copies the backing array, so iterators already
        // running keep seeing the old contents.
        return ((CopyOnWriteArrayList) list).remove(element);
    }

    public static int getLayoutDimension(Object typedArray, int index, int defaultValue) {
        // TypedArray.getLayoutDimension returns defaultValue when the attribute at index is
        // absent. Otherwise it returns a pixel size or a layout constant such as MATCH_PARENT (-1)
        // or WRAP_CONTENT (-2).
        return ((TypedArray) typedArray).getLayoutDimension(index, defaultValue);
    }

    public static StaticLayout.Builder setIncludePad(Object layoutBuilder, boolean includePad) {
        // Returns the same builder so calls can be chained. includePad decides whether extra space
        // is kept above and below the text beyond the font's ascent and descent.
        return ((StaticLayout.Builder) layoutBuilder).setIncludePad(includePad);
    }

    public static int getDimensionPixelSize(Object resources, int id) {
        // Resources.getDimensionPixelSize rounds the dimension to whole pixels and makes any
        // non-zero value at least 1 pixel. It throws Resources.NotFoundException for an unknown
        // id.
        return ((Resources) resources).getDimensionPixelSize(id);
    }

    public static boolean alwaysTrue() {
        // Takes no input and returns true on every call.
        return true;
    }

    public static boolean checkCondition(Object condition) {
        return ((Condition) condition).holds();
    }

    public static ApplicationInfo getApplicationInfo(Object context) {
        // The returned ApplicationInfo describes the package that owns this context.
        return ((Context) context).getApplicationInfo();
    }

    public static boolean queryFlag(Object target) {
        return ((WidgetRun) target).supportsWrapSize();
    }

    public static void setHolderValues(Object holder, int first, int second) {
        ((ObjectHolder) holder).setValues(first, second);
    }

    public static boolean queryBoolean(Object target) {
        return ((MotionTransition) target).OOOO();
    }

    public static void setScaleX(Object view, float scale) {
        ((View) view).setScaleX(scale);
    }

    public static b.o.a.a.XmlVectorDrawable createFromXml(Object resources, Object parser, Object attrs, Object theme)
            throws IOException, XmlPullParserException {
        // The four arguments are cast to the Resources, XmlPullParser, AttributeSet and Theme that
        // XmlVectorDrawable.createFromXml expects. Any IOException or XmlPullParserException from
        // reading the XML passes through to the caller.
        return b.o.a.a.XmlVectorDrawable.createFromXml((Resources) resources, (XmlPullParser) parser, (AttributeSet) attrs,
                (Resources.Theme) theme);
    }

    public static void setOnClickListener(Object textView, Object listener) {
        ((AutoCompleteTextView) textView).setOnClickListener((View.OnClickListener) listener);
    }

    public static Context getApplicationContext(Object activity) {
        // Returns the process-wide application context rather than the activity, so holding the
        // result does not keep the activity alive.
        return ((Activity) activity).getApplicationContext();
    }

    public static boolean setEquals(Object set, Object other) {
        // HashSet.equals is true only when other is a Set of the same size that contains every
        // element of this one. Element order plays no part.
        return ((HashSet) set).equals(other);
    }

    public static int getChildCount(Object viewGroup) {
        // Counts direct children only, not deeper descendants.
        return ((ViewGroup) viewGroup).getChildCount();
    }

    /**
     * Fills the given Rect with the view's hit rectangle in its parent's coordinates, replacing
     * the Rect's previous values.
     */
    public static void getHitRect(Object view, Object rect) {
        ((View) view).getHitRect((Rect) rect);
    }

    public static void requestLayout(Object button) {
        ((CompoundButton) button).requestLayout();
    }

    public static Interpolator getInterpolator(Object target) {
        return ((MotionTransition) target).getInterpolator();
    }

    public static String getViewName(Object view) {
        return ViewCompat.getTransitionName((View) view);
    }

    public static long currentAnimationTimeMillis() {
        // Reads the clock that animations use as their time base, which is built on uptime rather
        // than wall time.
        return AnimationUtils.currentAnimationTimeMillis();
    }

    public static int getPaddingRight(Object imageView) {
        return ((ImageView) imageView).getPaddingRight();
    }

    /**
     * Sets all four edges to 0, so the Rect reads as empty afterwards.
     */
    public static void setRectEmpty(Object rect) {
        ((Rect) rect).setEmpty();
    }

    /**
     * Returns null when the list has no divider drawable.
     */
    public static Drawable getDivider(Object listView) {
        return ((ListView) listView).getDivider();
    }

    public static IndexedArrayMap readValue(Object source) {
        return ((ValueSource) source).getValue();
    }

    public static int getVisibility(Object imageView) {
        // Returns one of View.VISIBLE (0), View.INVISIBLE (4) or View.GONE (8).
        return ((ImageView) imageView).getVisibility();
    }

    /**
     * Asks the activity to recreate its options menu. The rebuild happens on a later pass, not
     * during this call.
     */
    public static void invalidateOptionsMenu(Object activity) {
        ((Activity) activity).invalidateOptionsMenu();
    }

    /**
     * The radii are in the same units as the rectangle, and a radius of 0 in both directions draws
     * square corners.
     */
    public static void drawRoundRect(Object canvas, Object rect, float radiusX, float radiusY, Object paint) {
        ((Canvas) canvas).drawRoundRect((RectF) rect, radiusX, radiusY, (Paint) paint);
    }

    public static int getMeasuredWidthAndState(Object layout) {
        // The width sits in the bits covered by View.MEASURED_SIZE_MASK, and state flags such as
        // MEASURED_STATE_TOO_SMALL sit in the high bits. Mask the result before using it as a
        // size.
        return ((LinearLayout) layout).getMeasuredWidthAndState();
    }

    /**
     * DataSetObservable rejects a null observer with IllegalArgumentException and an already
     * registered observer with IllegalStateException.
     */
    public static void registerObserver(Object observable, Object observer) {
        ((DataSetObservable) observable).registerObserver((DataSetObserver) observer);
    }

    public static int queryInt(Object target) {
        return ((MotionTransition) target).OO0O0();
    }

    /**
     * Sets all four float edges to 0, which matches setRectEmpty for the float rectangle type.
     */
    public static void setRectFEmpty(Object rect) {
        ((RectF) rect).setEmpty();
    }

    public static int getViewId(Object view) {
        // Returns View.NO_ID (-1) when the view has no id.
        return ((View) view).getId();
    }

    /**
     * info must be an instance of this wrapper class, not a platform node, because it is cast to
     * AccessibilityNodeInfoCompat before initializeNodeInfo receives it.
     */
    public static void applyNodeInfo(Object delegate, Object view, Object info) {
        ((b.g.h.AccessibilityDelegateBase) delegate).initializeNodeInfo((View) view, (AccessibilityNodeInfoCompat) info);
    }

    public static void refresh(Object target) {
        ((Refreshable) target).refresh();
    }

    public static ListAdapter getListAdapter(Object target) {
        return ((b.b.e.j.ListMenuPresenter) target).getAdapter();
    }

    public static boolean applySwitch(Object target, boolean value) {
        return ((b.i.a.ViewDragHelper) target).continueSettling(value);
    }

    public static String[] split(Object text, Object regex, int limit) {
        // String.split treats regex as a regular expression, so characters like . or | must be
        // escaped. With text "a,b,," and regex ",", limit 0 gives [a, b] with trailing empty
        // strings dropped. Limit -1 keeps them, giving [a, b, "", ""], and limit 2 stops after one
        // split, giving [a, "b,,"].
        return ((String) text).split((String) regex, limit);
    }

    static {
        // Runs once when the class is initialized, before any member can be used. So sEnabled and
        // ENCODED are set by the time describe, setBundleFlag or actionToString reads the table.
        AccessibilityNodeInfoCompat.sEnabled = true;
        // The table is read only through decodeChars, using the ints computed at each call site.
        // Editing any entry changes the strings those call sites get back.
        ENCODED = new short[]{1395, 1393, 1382, 1403, 1405, 1404, 1389, 1383, 1404, 1401, 1404, 1405, 1381,
                1404, 1810, 1808, 1799, 1818, 1820, 1821, 1804, 1795, 1810, 1812, 1814, 1804, 1793, 1818, 1812, 1819, 1799,
                1582, 1580, 1595, 1574, 1568, 1569, 1584, 1599, 1582, 1576, 1578, 1584, 1571, 1578, 1577, 1595, 3266, 3264,
                3287, 3274, 3276, 3277, 3292, 3283, 3266, 3268, 3270, 3292, 3271, 3276, 3284, 3277, 3289, 3291, 3276, 3281,
                3287, 3286, 3271, 3272, 3289, 3295, 3293, 3271, 3277, 3272, 2331, 2329, 2318, 2323, 2325, 2324, 2309, 2322,
                2323, 2334, 2335, 2309, 2318, 2325, 2325, 2326, 2318, 2323, 2314, 911, 909, 922, 903, 897, 896, 913, 925,
                902, 897, 921, 913, 922, 897, 897, 898, 922, 903, 926, 1577, 1579, 1596, 1569, 1575, 1574, 1591, 1595, 1581,
                1596, 1591, 1592, 1594, 1575, 1583, 1594, 1581, 1595, 1595, 2266, 2264, 2255, 2258, 2260, 2261, 2244, 2264,
                2260, 2261, 2255, 2270, 2243, 2255, 2244, 2264, 2263, 2258, 2264, 2256, 1362, 1360, 1351, 1370, 1372, 1373,
                1356, 1344, 1360, 1345, 1372, 1375, 1375, 1356, 1345, 1370, 1364, 1371, 1351, 3059, 3057, 3046, 3067, 3069,
                3068, 3053, 3041, 3057, 3040, 3069, 3070, 3070, 3053, 3062, 3069, 3045, 3068, 1351, 1349, 1362, 1359, 1353,
                1352, 1369, 1365, 1349, 1364, 1353, 1354, 1354, 1369, 1354, 1347, 1344, 1362, 2250, 2248, 2271, 2242, 2244,
                2245, 2260, 2264, 2248, 2265, 2244, 2247, 2247, 2260, 2270, 2267, 3116, 3118, 3129, 3108, 3106, 3107, 3122,
                3134, 3118, 3135, 3106, 3105, 3105, 3122, 3129, 3106, 3122, 3133, 3106, 3134, 3108, 3129, 3108, 3106, 3107,
                2705, 2707, 2692, 2713, 2719, 2718, 2703, 2691, 2712, 2719, 2695, 2703, 2719, 2718, 2703, 2691, 2707, 2690,
                2709, 2709, 2718, 1495, 1493, 1474, 1503, 1497, 1496, 1481, 1499, 1497, 1472, 1491, 1481, 1473, 1503, 1496,
                1490, 1497, 1473, 1853, 1855, 1832, 1845, 1843, 1842, 1827, 1839, 1849, 1832, 1827, 1832, 1849, 1828, 1832,
                927, 925, 906, 919, 913, 912, 897, 925, 913, 914, 914, 927, 910, 909, 923, 1209, 1211, 1196, 1201, 1207,
                1206, 1191, 1213, 1184, 1192, 1209, 1206, 1212, 1492, 1494, 1473, 1500, 1498, 1499, 1482, 1478, 1488, 1473,
                1482, 1478, 1488, 1497, 1488, 1494, 1473, 1500, 1498, 1499, 965, 967, 976, 973, 971, 970, 987, 967, 977,
                976, 432, 434, 421, 440, 446, 447, 430, 417, 432, 418, 421, 436, 2478, 2476, 2491, 2470, 2464, 2465, 2480,
                2476, 2464, 2495, 2486, 2662, 2660, 2675, 2670, 2664, 2665, 2680, 2676, 2660, 2677, 2664, 2667, 2667, 2680,
                2661, 2662, 2660, 2668, 2672, 2662, 2677, 2659, 267, 265, 286, 259, 261, 260, 277, 281, 265, 280, 261, 262,
                262, 277, 268, 261, 280, 285, 267, 280, 270, 1717, 1719, 1696, 1725, 1723, 1722, 1707, 1700, 1702, 1713,
                1698, 1725, 1723, 1697, 1703, 1707, 1724, 1696, 1721, 1720, 1707, 1713, 1720, 1713, 1721, 1713, 1722, 1696,
                644, 646, 657, 652, 650, 651, 666, 651, 640, 669, 657, 666, 653, 657, 648, 649, 666, 640, 649, 640, 648,
                640, 651, 657, 738, 736, 759, 746, 748, 749, 764, 755, 753, 742, 757, 746, 748, 758, 752, 764, 738, 759,
                764, 750, 748, 757, 742, 750, 742, 749, 759, 764, 740, 753, 738, 749, 758, 751, 738, 753, 746, 759, 762,
                1098, 1096, 1119, 1090, 1092, 1093, 1108, 1093, 1102, 1107, 1119, 1108, 1098, 1119, 1108, 1094, 1092, 1117,
                1102, 1094, 1102, 1093, 1119, 1108, 1100, 1113, 1098, 1093, 1118, 1095, 1098, 1113, 1090, 1119, 1106, 3168,
                3170, 3189, 3176, 3182, 3183, 3198, 3170, 3181, 3172, 3168, 3187, 3198, 3168, 3170, 3170, 3172, 3186, 3186,
                3176, 3171, 3176, 3181, 3176, 3189, 3192, 3198, 3175, 3182, 3170, 3188, 3186, 3072, 3074, 3093, 3080, 3086,
                3087, 3102, 3072, 3074, 3074, 3076, 3090, 3090, 3080, 3075, 3080, 3085, 3080, 3093, 3096, 3102, 3079, 3086,
                3074, 3092, 3090, 2177, 2179, 2196, 2185, 2191, 2190, 2207, 2188, 2191, 2190, 2183, 2207, 2179, 2188, 2185,
                2179, 2187, 3152, 3154, 3141, 3160, 3166, 3167, 3150, 3154, 3165, 3160, 3154, 3162, 2208, 2210, 2229, 2216,
                2222, 2223, 2238, 2210, 2221, 2212, 2208, 2227, 2238, 2226, 2212, 2221, 2212, 2210, 2229, 2216, 2222, 2223,
                615, 613, 626, 623, 617, 616, 633, 629, 611, 618, 611, 613, 626, 1014, 1012, 995, 1022, 1016, 1017, 1000,
                1012, 1019, 1010, 1014, 997, 1000, 1009, 1016, 1012, 994, 996, 2055, 2053, 2066, 2063, 2057, 2056, 2073,
                2048, 2057, 2053, 2067, 2069, 1577, 1586, 1648, 1661, 1639, 1660, 1654, 1633, 1627, 1660, 1602, 1651, 1632,
                1655, 1660, 1638, 1576, 1586, 495, 500, 438, 443, 417, 442, 432, 423, 413, 442, 391, 439, 422, 433, 433,
                442, 494, 500, 2096, 2091, 2171, 2154, 2152, 2144, 2154, 2156, 2158, 2117, 2154, 2150, 2158, 2097, 2091,
                1221, 1246, 1181, 1170, 1183, 1165, 1165, 1200, 1183, 1171, 1179, 1220, 1246, 1081, 1058, 1142, 1127, 1146,
                1142, 1080, 1058, 3282, 3293, 3287, 3265, 3292, 3290, 3287, 3275, 3229, 3269, 3290, 3286, 3268, 3229, 3282,
                3280, 3280, 3286, 3264, 3264, 3290, 3281, 3290, 3295, 3290, 3271, 3274, 3229, 3314, 3280, 3280, 3286, 3264,
                3264, 3290, 3281, 3290, 3295, 3290, 3271, 3274, 3325, 3292, 3287, 3286, 3322, 3293, 3285, 3292, 3312, 3292,
                3294, 3267, 3282, 3271, 3229, 3296, 3299, 3314, 3325, 3296, 3308, 3296, 3303, 3314, 3297, 3303, 3308, 3320,
                3318, 3306, 2576, 2591, 2581, 2563, 2590, 2584, 2581, 2569, 2655, 2567, 2584, 2580, 2566, 2655, 2576, 2578,
                2578, 2580, 2562, 2562, 2584, 2579, 2584, 2589, 2584, 2565, 2568, 2655, 2608, 2578, 2578, 2580, 2562, 2562,
                2584, 2579, 2584, 2589, 2584, 2565, 2568, 2623, 2590, 2581, 2580, 2616, 2591, 2583, 2590, 2610, 2590, 2588,
                2561, 2576, 2565, 2655, 2594, 2593, 2608, 2623, 2594, 2606, 2612, 2623, 2613, 2606, 2618, 2612, 2600, 2340,
                2347, 2337, 2359, 2346, 2348, 2337, 2365, 2411, 2355, 2348, 2336, 2354, 2411, 2340, 2342, 2342, 2336, 2358,
                2358, 2348, 2343, 2348, 2345, 2348, 2353, 2364, 2411, 2308, 2342, 2342, 2336, 2358, 2358, 2348, 2343, 2348,
                2345, 2348, 2353, 2364, 2315, 2346, 2337, 2336, 2316, 2347, 2339, 2346, 2310, 2346, 2344, 2357, 2340, 2353,
                2411, 2326, 2325, 2308, 2315, 2326, 2330, 2307, 2313, 2308, 2306, 2326, 2330, 2318, 2304, 2332, 2213, 2218,
                2208, 2230, 2219, 2221, 2208, 2236, 2282, 2226, 2221, 2209, 2227, 2282, 2213, 2215, 2215, 2209, 2231, 2231,
                2221, 2214, 2221, 2216, 2221, 2224, 2237, 2282, 2181, 2215, 2215, 2209, 2231, 2231, 2221, 2214, 2221, 2216,
                2221, 2224, 2237, 2186, 2219, 2208, 2209, 2189, 2218, 2210, 2219, 2183, 2219, 2217, 2228, 2213, 2224, 2282,
                2199, 2196, 2181, 2186, 2199, 2203, 2189, 2176, 2203, 2191, 2177, 2205, 1870, 1857, 1867, 1885, 1856, 1862,
                1867, 1879, 1793, 1881, 1862, 1866, 1880, 1793, 1870, 1868, 1868, 1866, 1884, 1884, 1862, 1869, 1862, 1859,
                1862, 1883, 1878, 1793, 1902, 1868, 1868, 1866, 1884, 1884, 1862, 1869, 1862, 1859, 1862, 1883, 1878, 1889,
                1856, 1867, 1866, 1894, 1857, 1865, 1856, 1900, 1856, 1858, 1887, 1870, 1883, 1793, 1916, 1919, 1902, 1889,
                1916, 1904, 1902, 1900, 1915, 1894, 1888, 1889, 1904, 1894, 1899, 1904, 1892, 1898, 1910, 2299, 2272, 2211,
                2223, 2222, 2228, 2213, 2222, 2228, 2180, 2213, 2227, 2211, 2226, 2217, 2224, 2228, 2217, 2223, 2222, 2298,
                2272, 927, 900, 978, 973, 961, 979, 1005, 960, 926, 900, 2951, 2972, 3039, 3028, 3033, 3039, 3031, 3037,
                3038, 3024, 3033, 2950, 2972, 1049, 1026, 1089, 1098, 1095, 1089, 1097, 1095, 1094, 1048, 1026, 1406, 1381,
                1315, 1322, 1318, 1328, 1334, 1316, 1319, 1321, 1312, 1407, 1381, 1895, 1916, 1850, 1843, 1855, 1833, 1839,
                1849, 1848, 1894, 1916, 3080, 3091, 3136, 3158, 3167, 3158, 3152, 3143, 3158, 3159, 3081, 3091, 1867, 1872,
                1811, 1820, 1817, 1811, 1819, 1809, 1810, 1820, 1813, 1866, 1872, 906, 913, 989, 990, 991, 982, 1010, 989,
                984, 978, 986, 976, 979, 989, 980, 907, 913, 2681, 2658, 2599, 2604, 2595, 2592, 2606, 2599, 2598, 2680,
                2658, 2783, 2756, 2708, 2693, 2711, 2711, 2707, 2699, 2710, 2688, 2782, 2756, 395, 400, 451, 467, 450, 479,
                476, 476, 465, 466, 476, 469, 394, 400, 715, 720, 683, 2226, 2238, 1955, 1953, 1974, 1963, 1965, 1964, 1981,
                1975, 1964, 1961, 1964, 1965, 1973, 1964, 1086, 765, 754, 760, 750, 755, 757, 760, 740, 690, 746, 757, 761,
                747, 690, 765, 767, 767, 761, 751, 751, 757, 766, 757, 752, 757, 744, 741, 690, 733, 767, 767, 761, 751,
                751, 757, 766, 757, 752, 757, 744, 741, 722, 755, 760, 761, 725, 754, 762, 755, 735, 755, 753, 748, 765,
                744, 690, 734, 723, 723, 720, 729, 733, 722, 707, 716, 718, 723, 716, 729, 718, 712, 709, 707, 727, 729,
                709};
    }
}

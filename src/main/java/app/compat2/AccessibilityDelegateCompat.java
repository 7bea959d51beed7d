/*
 * Bridges accessibility callbacks between the platform and app code, and lets a view carry its own
 * custom actions and clickable spans in view tags. Each instance holds the shared platform
 * delegate and an adapter built around itself. The initialize, request-send, dispatch and populate
 * callbacks pass the platform delegate to helper methods. performAccessibilityAction tries three
 * stages in order. First it tries a matching action from the view's action tag, then the platform
 * fallback. Last, for the clickable-span action id only, it clicks a span found by the id stored
 * in the arguments bundle. spanIdKey returns that bundle key.
 */
package app.compat2;

import android.os.Build;
import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.core.R;

import app.helpers.ViewHelper;
import app.motion.spline.CycleKeyFrame;
import app.layout.solver.widgets.LayoutWidget;
import app.layout.solver.widgets.ReferenceHelper;
import app.support.view.accessibility.AccessibilityActionCompat;
import support.accessibility.AccessibilityNodeInfoCompat;
import app.support.view.accessibility.CommandArguments;
import app.util.BundleHelper;

import java.lang.ref.WeakReference;
import java.util.List;

import app.compat3.AccessibilityEventBridge;
import app.compat3.ApiBridge;
import app.compat3.CompatBridge2;
import app.compat3.CompatHelpers;
import app.compat3.ConstructorHelper;
import app.compat3.ElementGroup;
import app.compat3.IntReceiver;
import app.compat3.ListRangeHolder;
import app.compat3.MenuWrapperFactory;
import app.compat3.NodeAdder;
import app.compat3.ObjectHolder;
import app.compat3.SunTimesCalculator;
import app.compat3.TooltipPopup;
import app.compat3.ViewBridge2;
import app.compat3.ViewCallBridge;

/**
 * Extends the base delegate and implements AccessibilityEventPopulator, whose
 * populateAccessibilityEvent callback is routed to onPopulateAccessibilityEvent.
 */
public class AccessibilityDelegateCompat extends b.g.h.AccessibilityDelegateBase implements AccessibilityEventPopulator {
    /**
     * Table of character values from which the log tag, the log message prefix and the span id
     * bundle key are read. Each read goes through CompatBridge2.decodeChars with three computed
     * ints, so any text read in two places must use the same three values in both.
     */
    private static final short[] encodedStrings;
    /**
     * Created once in the static block and shared by every instance, so every forwarding call
     * reaches the same platform object.
     */
    public static final View.AccessibilityDelegate PLATFORM_DELEGATE;
    /**
     * Per-instance AccessibilityDelegateAdapter built around this object in the constructor; it is
     * the platform-typed delegate paired with this compat object.
     */
    public final View.AccessibilityDelegate compatDelegate;
    /**
     * Target of every forwarding call and of the fallback in performAccessibilityAction; the
     * constructor always sets it to PLATFORM_DELEGATE.
     */
    public final View.AccessibilityDelegate platformDelegate;

    static {
        short[] short5 = new short[]{(short)1604, (short)1631, (short)1606, (short)1606, (short)2433, (short)2470, (short)2478, (short)2475, (short)2466, (short)2467, (short)2535, (short)2483, (short)2472, (short)2535, (short)2466, (short)2495, (short)2466, (short)2468, (short)2482, (short)2483, (short)2466, (short)2535, (short)2468, (short)2472, (short)2474, (short)2474, (short)2470, (short)2473, (short)2467, (short)2535, (short)2480, (short)2478, (short)2483, (short)2479, (short)2535, (short)2470, (short)2485, (short)2464, (short)2482, (short)2474, (short)2466, (short)2473, (short)2483, (short)2535, (short)2468, (short)2475, (short)2470, (short)2484, (short)2484, (short)2535, (short)2449, (short)2478, (short)2466, (short)2480, (short)2436, (short)2472, (short)2474, (short)2474, (short)2470, (short)2473, (short)2467, (short)2438, (short)2485, (short)2464, (short)2482, (short)2474, (short)2466, (short)2473, (short)2483, (short)2557, (short)2535, (short)3128, (short)3144, (short)3144, (short)3072, (short)3128, (short)3098, (short)3085, (short)3088, (short)3094, (short)3095, (short)3130, (short)3094, (short)3092, (short)3081, (short)3096, (short)3085, (short)662, (short)660, (short)660, (short)658, (short)644, (short)644, (short)670, (short)661, (short)670, (short)667, (short)670, (short)643, (short)654, (short)648, (short)660, (short)667, (short)670, (short)660, (short)668, (short)662, (short)661, (short)667, (short)658, (short)648, (short)644, (short)647, (short)662, (short)665, (short)648, (short)670, (short)659};
        encodedStrings = short5;
        PLATFORM_DELEGATE = new View.AccessibilityDelegate();
    }

    public AccessibilityDelegateCompat() {
        this.platformDelegate = PLATFORM_DELEGATE;
        // Built after platformDelegate is assigned and given this instance, so each adapter is
        // tied to exactly one compat object.
        this.compatDelegate = new AccessibilityDelegateAdapter(this);
    }

    public void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat accessibilityNodeInfoCompat) {
        // Passes the wrapped platform node stored in mInfo, not the compat wrapper, because the
        // platform delegate works on AccessibilityNodeInfo.
        ViewHelper.onInitializeAccessibilityNodeInfo(this.platformDelegate, view, accessibilityNodeInfoCompat.mInfo);
    }

    public boolean onRequestSendAccessibilityEvent(ViewGroup viewGroup, View view, AccessibilityEvent accessibilityEvent) {
        // The platform delegate's boolean is returned unchanged; true lets the child's event be
        // sent on.
        return ObjectHolder.requestSendAccessibilityEvent(this.platformDelegate, viewGroup, view, accessibilityEvent);
    }

    public boolean dispatchPopulateAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        return ViewBridge2.delegatePopulateAccessibility(this.platformDelegate, view, accessibilityEvent);
    }

    public void onPopulateAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        // Fills the event through the platform delegate; populateAccessibilityEvent also ends up
        // here.
        AccessibilityEventBridge.populateAccessibilityEvent(this.platformDelegate, view, accessibilityEvent);
    }

    /**
     * Returns true once any stage handles actionId. A tagged command gets the arguments inside a
     * CommandArguments object. The platform fallback gets the bundle as it is. The span stage
     * reads its span id from the bundle.
     */
    public boolean performAccessibilityAction(View view, int actionId, Bundle arguments) {
        // The tag holds the view's custom AccessibilityActionCompat entries. When the tag is
        // absent, the empty list makes the loop run zero times and control goes straight to the
        // fallback.
        List list = (List) NodeAdder.getTag(view, R.id.tag_accessibility_actions);
        if (list == null) {
            list = CompatHelpers.emptyList();
        }
        // clicked is set only by the span stage; handled carries the result across all three
        // stages.
        boolean clicked = false;
        boolean handled = false;
        // Only the first action whose id matches is tried.
        for (int index = 0; index < list.size(); index++) {
            AccessibilityActionCompat accessibilityActionCompat = (AccessibilityActionCompat) list.get(index);
            // Below API 21 every entry reads as id 0, so on those versions a tagged action can
            // match only an actionId of 0.
            int id = Build.VERSION.SDK_INT >= 21
                    ? ViewCallBridge.getActionId((AccessibilityNodeInfo.AccessibilityAction) accessibilityActionCompat.action)
                    : 0;
            // Example: with entries of ids 5 and 7 and an actionId of 7, index 0 is skipped, the
            // command of index 1 runs, and the loop ends.
            if (id != actionId) {
                continue;
            }
            // An entry that matches but has no command leaves handled false, so the platform
            // fallback still gets the action.
            if (accessibilityActionCompat.command != null) {
                CommandArguments commandArguments = null;
                Class targetClass = accessibilityActionCompat.targetClass;
                // An arguments object is created only when the action names a target class, and it
                // carries the caller's bundle. If construction fails, the error is logged and the
                // command runs with null arguments.
                if (targetClass != null) {
                    try {
                        // Builds the object through a no-argument constructor of targetClass. The
                        // result is cast to CommandArguments, so a class of another type throws
                        // inside the try and is caught.
                        commandArguments = (CommandArguments) MenuWrapperFactory.newInstance(
                                ConstructorHelper.constructorInvoker(targetClass, new Class[0]), new Object[0]);
                        // setBundle runs only after construction and the cast succeed, so on
                        // failure the command never sees the bundle.
                        commandArguments.setBundle(arguments);
                    } catch (Exception exception) {
                        Class failedClass = accessibilityActionCompat.targetClass;
                        String className;
                        if (failedClass == null) {
                            int key = 0x1a8f04 ^ CompatBridge2.toIntValue((Object) "\u06d7\u06e1\u06d8");
                            className = CompatBridge2.decodeChars(encodedStrings,
                                    0x1aaa07 ^ CompatBridge2.toIntValue((Object) "\u06e0\u06d9\u06e0"),
                                    0x1ac43f ^ CompatBridge2.toIntValue((Object) "\u06e7\u06d8\u06ec"), key);
                        } else {
                            className = SunTimesCalculator.getClassName(failedClass);
                        }
                        // The log message is table text followed by the name of the class that
                        // failed to build.
                        StringBuilder builder = new StringBuilder();
                        int key = 0x1a81d2 ^ CompatBridge2.toIntValue((Object) "\u06d7\u06d8\u06d6");
                        TooltipPopup.appendText(builder, CompatBridge2.decodeChars(encodedStrings,
                                0x1ad8aa ^ CompatBridge2.toIntValue((Object) "\u06ec\u06e6\u06e8"),
                                0x1ac4ec ^ CompatBridge2.toIntValue((Object) "\u06e7\u06dc\u06e4"), key));
                        TooltipPopup.appendText(builder, className);
                        String message = ElementGroup.buildString(builder);
                        int tagKey = 0x1ab197 ^ CompatBridge2.toIntValue((Object) "\u06e5\u06e2\u06eb");
                        CompatBridge2.logError(CompatBridge2.decodeChars(encodedStrings,
                                0x1a97cb ^ CompatBridge2.toIntValue((Object) "\u06db\u06db\u06ec"),
                                0x1ac097 ^ CompatBridge2.toIntValue((Object) "\u06e6\u06d9\u06da"), tagKey), message, exception);
                    }
                }
                // The command's boolean becomes the result of this stage; false lets the later
                // stages try.
                handled = accessibilityActionCompat.command.perform(view, commandArguments);
            }
            break;
        }
        if (!handled) {
            // The platform fallback runs only when no tagged command reported success.
            handled = LayoutWidget.performFallbackAction(this.platformDelegate, view, actionId, arguments);
        }
        // Span clicking is the last stage and runs only for the dedicated clickable-span action
        // id.
        if (!handled && actionId == R.id.accessibility_action_clickable_span) {
            int key = 0x1aac75 ^ CompatBridge2.toIntValue((Object) "\u06e1\u06e0\u06e1");
            // The span id is read from the bundle under the key spanIdKey returns, with -1 when
            // the key is missing. A missing id then finds no entry unless one was stored under -1.
            int spanId = BundleHelper.getInt(arguments, CompatBridge2.decodeChars(encodedStrings,
                    0x1aaa56 ^ CompatBridge2.toIntValue((Object) "\u06e0\u06d9\u06da"),
                    0x1abdf1 ^ CompatBridge2.toIntValue((Object) "\u06e5\u06e2\u06eb"), key), -1);
            // Spans are kept in a SparseArray tag keyed by id, each behind a WeakReference. A span
            // no longer referenced elsewhere reads back as null, so found stays false.
            SparseArray sparseArray = (SparseArray) NodeAdder.getTag(view, R.id.tag_accessibility_clickable_spans);
            if (sparseArray != null) {
                WeakReference reference = (WeakReference) ViewCallBridge.getSparseValue(sparseArray, spanId);
                if (reference != null) {
                    ClickableSpan span = (ClickableSpan) ReferenceHelper.getReferent(reference);
                    // The span is only clicked while it is still part of the view's text.
                    boolean found = false;
                    if (span != null) {
                        ClickableSpan[] arrclickableSpan = CycleKeyFrame.getClickableSpans(
                                ListRangeHolder.getTextOf(ApiBridge.createAccessibilityNodeInfo2(view)));
                        // A null array ends the search at once and leaves found false.
                        for (int i = 0; arrclickableSpan != null && i < arrclickableSpan.length; ++i) {
                            if (IntReceiver.isSameSpan(span, arrclickableSpan[i])) {
                                found = true;
                                break;
                            }
                        }
                    }
                    if (found) {
                        // performClick receives the span and the host view; clicked is set right
                        // after it returns.
                        MenuWrapperFactory.performClick(span, view);
                        clicked = true;
                    }
                }
            }
            // handled was false on entry here, so it becomes true only when a span was clicked. A
            // missing tag, reference or span, or a span no longer in the text, yields false.
            handled = clicked;
        }
        return handled;
    }

    @Override
    public void populateAccessibilityEvent(View host, AccessibilityEvent event) {
        // Routes the interface callback through onPopulateAccessibilityEvent, so a subclass that
        // overrides that method also changes this path.
        onPopulateAccessibilityEvent(host, event);
    }

    /** Bundle key of the clickable span id, the table entry performAccessibilityAction reads. */
    public static String spanIdKey() {
        // Uses the same three computed values as the span stage of performAccessibilityAction, so
        // a span id stored under this key is read back there.
        int key = 0x1aac75 ^ CompatBridge2.toIntValue((Object) "\u06e1\u06e0\u06e1");
        return CompatBridge2.decodeChars(encodedStrings,
                0x1aaa56 ^ CompatBridge2.toIntValue((Object) "\u06e0\u06d9\u06da"),
                0x1abdf1 ^ CompatBridge2.toIntValue((Object) "\u06e5\u06e2\u06eb"), key);
    }
}

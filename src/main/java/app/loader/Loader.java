/*
 * Tracks one in-flight LoadRequest and one cancel listener, each checked by reference identity.
 * completeRequest and unregisterOnLoadCanceledListener throw IllegalStateException when their slot
 * is empty and IllegalArgumentException when given a different object, and clear the slot on a
 * match. describe builds a debug string from DebugFormat output plus text decoded from the shared
 * encodedStrings table. Most of the static methods take untyped Object arguments, cast them to a
 * concrete Android, AndroidX or app type and forward one call. A wrong argument type therefore
 * fails with ClassCastException at the cast, before any work is done.
 */
package app.loader;

import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.IBinder;
import android.os.Parcelable;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowInsets;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegateImpl$i;
import androidx.appcompat.widget.Toolbar;

import app.menu.MenuValue;
import app.layout.motion.spline.SplineRange;
import app.motion.spline.SplineSet;
import app.solver.SolverVariable;
import app.compat.view.KeyDispatchTarget;
import app.compat2.ViewBridge;
import app.compat2.KeyEventHelper;
import app.fragment.host.FragmentStateHolder;
import app.vectordrawable.VGroup;
import app.support.mode.ActionModeBase;

import java.io.BufferedReader;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.LinkedHashMap;

import app.compat3.CompatBridge2;
import app.compat3.LoaderResult;
import app.compat3.DebugFormat;
import app.compat3.ElementGroup;
import app.compat3.FloatArrayHolder;
import app.compat3.ViewTarget;
import app.compat3.Checkable;
import app.compat3.DrawableHelper;
import app.compat3.WidgetCallHelper;
import app.compat3.StringAppendHelper;
import app.compat3.VersionedParcel;
import app.compat3.ViewTransformHelper;

import org.xmlpull.v1.XmlPullParserException;

public class Loader<D> {
    public static int idSeed = 52;
    // Encoded message text, decoded at run time by CompatBridge2.decodeChars.
    private static final short[] encodedStrings = {2177, 2248, 2245, 2204, 3281, 2637, 2680, 2680, 2665, 2657, 2684, 2680, 2661, 2658, 2667, 2604, 2680, 2659, 2604, 2681, 2658, 2686, 2665, 2667, 2661, 2687, 2680, 2665, 2686, 2604, 2680, 2660, 2665, 2604, 2683, 2686, 2659, 2658, 2667, 2604, 2656, 2661, 2687, 2680, 2665, 2658, 2665, 2686, 3154, 3187, 3132, 3184, 3189, 3183, 3176, 3193, 3186, 3193, 3182, 3132, 3182, 3193, 3195, 3189, 3183, 3176, 3193, 3182, 2047, 1987, 1998, 2009, 1998, 1931, 1986, 2008, 1931, 1994, 1991, 2009, 1998, 1994, 1999, 2002, 1931, 1994, 1931, 1991, 1986, 2008, 2015, 1998, 1989, 1998, 2009, 1931, 2009, 1998, 1996, 1986, 2008, 2015, 1998, 2009, 1998, 1999, 1432, 1453, 1453, 1468, 1460, 1449, 1453, 1456, 1463, 1470, 1529, 1453, 1462, 1529, 1452, 1463, 1451, 1468, 1470, 1456, 1450, 1453, 1468, 1451, 1529, 1453, 1457, 1468, 1529, 1454, 1451, 1462, 1463, 1470, 1529, 1461, 1456, 1450, 1453, 1468, 1463, 1468, 1451, 2684, 2653, 2578, 2654, 2651, 2625, 2630, 2647, 2652, 2647, 2624, 2578, 2624, 2647, 2645, 2651, 2625, 2630, 2647, 2624};
    public LoadRequest<D> activeRequest;
    public OnLoadCanceledListener<D> cancelListener;
    public boolean started;
    public boolean contentChanged;
    public boolean abandoned;
    public boolean reset;
    public boolean stopped;

    /**
     * Capacity 64 is only the starting size; the builder grows as text is added. Output order is
     * DebugFormat.dumpState first, then one decoded text, then the literal 0, then a second
     * decoded text, and ElementGroup.buildString turns the builder into the result.
     */
    public String describe() {
        StringBuilder builder = new StringBuilder(64);
        DebugFormat.dumpState(this, builder);
        short[] encoded = Loader.encodedStrings;
        // Each decodeChars call gets the shared table plus three ints, each made by XORing a fixed
        // constant with CompatBridge2.toIntValue of a three-character string. Changing either the
        // constant or the string changes which text comes out.
        int key1 = 0x1aafc2 ^ CompatBridge2.toIntValue((Object) "\u06df\u06e2\u06e6");
        StringAppendHelper.appendText(builder, CompatBridge2.decodeChars(encoded, 0x1a8a1b ^ CompatBridge2.toIntValue((Object) "\u06d7\u06e8\u06ec"), 0x1aa636 ^ CompatBridge2.toIntValue((Object) "\u06df\u06d8\u06eb"), key1));
        // Always appends 0, not any field of this loader.
        WidgetCallHelper.appendInt(builder, 0);
        short[] encoded1 = Loader.encodedStrings;
        int key2 = 0x1ac9bf ^ CompatBridge2.toIntValue((Object) "\u06e7\u06df\u06eb");
        StringAppendHelper.appendText(builder, CompatBridge2.decodeChars(encoded1, 0x1a8cc1 ^ CompatBridge2.toIntValue((Object) "\u06d8\u06df\u06ec"), 0x1a93a1 ^ CompatBridge2.toIntValue((Object) "\u06da\u06da\u06e0"), key2));
        return ElementGroup.buildString(builder);
    }

    /**
     * Accepts only the exact object held in activeRequest, compared with != rather than equals. On
     * success the slot becomes null, so a second call with the same request takes the
     * IllegalStateException branch.
     */
    public void completeRequest(LoadRequest<D> request) {
        // Read once into a local so both checks test the same value.
        LoadRequest<D> request1 = activeRequest;
        if (request1 == null) {
            short[] encoded = Loader.encodedStrings;
            int key1 = 0x1acdf1 ^ CompatBridge2.toIntValue((Object) "\u06e6\u06e4\u06eb");
            String message = CompatBridge2.decodeChars(encoded, 0x1a8cec ^ CompatBridge2.toIntValue((Object) "\u06d8\u06e0\u06e4"), 0x1aac2f ^ CompatBridge2.toIntValue((Object) "\u06e0\u06eb\u06e6"), key1);
            throw new IllegalStateException(message);
        }
        if (request1 != request) {
            short[] encoded = Loader.encodedStrings;
            int key1 = 0x1aa766 ^ CompatBridge2.toIntValue((Object) "\u06e1\u06d6\u06df");
            String message = CompatBridge2.decodeChars(encoded, 0x1abd27 ^ CompatBridge2.toIntValue((Object) "\u06e5\u06dc\u06d9"), 0x1ad5a9 ^ CompatBridge2.toIntValue((Object) "\u06eb\u06eb\u06e2"), key1);
            throw new IllegalArgumentException(message);
        }
        activeRequest = null;
    }

    /**
     * The slot holds at most one listener, so any second registration throws
     * IllegalStateException, even if it passes the listener already held. Registering null leaves
     * the slot empty, so a later registration still succeeds.
     */
    public void registerOnLoadCanceledListener(OnLoadCanceledListener<D> listener) {
        if (cancelListener != null) {
            short[] encoded = Loader.encodedStrings;
            int key1 = 0x1ac62b ^ CompatBridge2.toIntValue((Object) "\u06e6\u06e1\u06db");
            String message = CompatBridge2.decodeChars(encoded, 0x1abe69 ^ CompatBridge2.toIntValue((Object) "\u06e5\u06e4\u06ec"), 0x1a9adb ^ CompatBridge2.toIntValue((Object) "\u06dc\u06d9\u06da"), key1);
            throw new IllegalStateException(message);
        }
        cancelListener = listener;
    }

    /**
     * Mirrors completeRequest for the listener slot. An empty slot gives IllegalStateException and
     * a different reference gives IllegalArgumentException. Only the held listener clears the
     * slot, after which another can be registered.
     */
    public void unregisterOnLoadCanceledListener(OnLoadCanceledListener<D> listener) {
        OnLoadCanceledListener<D> listener1 = cancelListener;
        if (listener1 == null) {
            short[] encoded = Loader.encodedStrings;
            int key1 = 0x1a96e7 ^ CompatBridge2.toIntValue((Object) "\u06dc\u06e8\u06e1");
            String message = CompatBridge2.decodeChars(encoded, 0x1ad638 ^ CompatBridge2.toIntValue((Object) "\u06ec\u06d6\u06d7"), 0x1ac804 ^ CompatBridge2.toIntValue((Object) "\u06e8\u06d9\u06e1"), key1);
            throw new IllegalStateException(message);
        }
        if (listener1 != listener) {
            short[] encoded = Loader.encodedStrings;
            int key1 = 0x1a9115 ^ CompatBridge2.toIntValue((Object) "\u06da\u06e4\u06d6");
            String message = CompatBridge2.decodeChars(encoded, 0x1abf79 ^ CompatBridge2.toIntValue((Object) "\u06e5\u06ec\u06da"), 0x1ad2da ^ CompatBridge2.toIntValue((Object) "\u06eb\u06d6\u06dc"), key1);
            throw new IllegalArgumentException(message);
        }
        cancelListener = null;
    }

    public static void dismissToolbarMenus(Object arg0) {
        ((Toolbar)arg0).d();
    }

    public static void setPopupWidth(Object arg0, int arg1) {
        ((PopupWindow)arg0).setWidth(arg1);
    }

    public static int getSeekBarPaddingRight(Object arg0) {
        return ((SeekBar)arg0).getPaddingRight();
    }

    public static void setAccessibilityClassName(Object arg0, Object arg1) {
        ((AccessibilityNodeInfo)arg0).setClassName((CharSequence)arg1);
    }

    public static void applyRange(Object arg0, int arg1, int arg2) {
        ((SplineRange)arg0).setRange(arg1, arg2);
    }

    /**
     * Passes both arguments unchanged to VersionedParcel.readBoolean and returns its answer.
     */
    public static boolean checkWithFlags(Object arg0, boolean arg1, int arg2) {
        return ((VersionedParcel)arg0).readBoolean(arg1, arg2);
    }

    public static boolean isViewInEditMode(Object arg0) {
        return ((ViewGroup)arg0).isInEditMode();
    }

    public static int getTextViewRight(Object arg0) {
        return ((TextView)arg0).getRight();
    }

    public static void setCompoundButtonDrawable(Object arg0, Object arg1) {
        ((CompoundButton)arg0).setButtonDrawable((Drawable)arg1);
    }

    /**
     * Arguments go in left, top, right, bottom order. WindowInsets is immutable, so the result is
     * a new object and arg0 keeps its old values.
     */
    public static WindowInsets replaceWindowInsets(Object arg0, int arg1, int arg2, int arg3, int arg4) {
        return ((WindowInsets)arg0).replaceSystemWindowInsets(arg1, arg2, arg3, arg4);
    }

    /**
     * Casts all four arguments to the types KeyEventHelper.dispatchKeyEventFallback expects and
     * returns its boolean unchanged.
     */
    public static boolean dispatchKeyEvent(Object arg0, Object arg1, Object arg2, Object arg3) {
        return KeyEventHelper.dispatchKeyEventFallback((KeyDispatchTarget)arg0, (View)arg1, (Window.Callback)arg2, (KeyEvent)arg3);
    }

    public static Rect getDrawableBounds(Object arg0) {
        return DrawableHelper.getBounds((Drawable)arg0);
    }

    public static int resolveIndex(Object arg0, Object arg1) {
        return ((FloatArrayHolder)arg0).indexOf((SolverVariable)arg1);
    }

    public static int countItems(Object arg0) {
        // Any array of a reference type passes the Object[] cast, such as a String[]. A primitive
        // array such as int[] throws ClassCastException.
        return AppCompatDelegateImpl$i.N((Object[])arg0);
    }

    public static void setPopupTouchModal(Object arg0, boolean arg1) {
        ((PopupWindow)arg0).setTouchModal(arg1);
    }

    public static int getKeyModifiers(Object arg0) {
        // Returns only the modifier-key bits of the event's meta state, as KeyEvent.getModifiers
        // defines.
        return ((KeyEvent)arg0).getModifiers();
    }

    public static View getMenuItemView(Object arg0, Object arg1) {
        return ((ViewBridge)arg0).getItemView((MenuItem)arg1);
    }

    /**
     * Prints the parse error's stack trace to standard error; nothing is rethrown.
     */
    public static void printParseError(Object arg0) {
        ((XmlPullParserException)arg0).printStackTrace();
    }

    /**
     * Forwards the Runnable so the drawable unschedules it through its own callback.
     */
    public static void unscheduleDrawable(Object arg0, Object arg1) {
        ((Drawable)arg0).unscheduleSelf((Runnable)arg1);
    }

    /**
     * Reports the reflective accessible flag set through setAccessible, not whether a call would
     * pass access checks.
     */
    public static boolean isConstructorAccessible(Object arg0) {
        return ((Constructor)arg0).isAccessible();
    }

    /**
     * The three booleans reach deliverResult in the same order they arrive here.
     */
    public static void deliverResult(Object arg0, Object arg1, boolean arg2, boolean arg3, boolean arg4) {
        ((FragmentStateHolder)arg0).deliverResult((LoaderResult)arg1, arg2, arg3, arg4);
    }

    public static Parcelable saveState(Object arg0) {
        return ((FragmentStateHolder)arg0).saveState();
    }

    /**
     * Only casts to VGroup and calls applyTransform.
     */
    public static void notifyComplete(Object arg0) {
        ((VGroup)arg0).applyTransform();
    }

    public static Object getCurrentValue(Object arg0) {
        return ((MenuValue)arg0).getValue();
    }

    public static int[] getDrawableStateArray(Object arg0) {
        return ((SeekBar)arg0).getDrawableState();
    }

    /**
     * Takes no argument and returns the constant true.
     */
    public static boolean alwaysTrue() {
        return true;
    }

    public static int getColorValue(Object arg0) {
        return ((ColorDrawable)arg0).getColor();
    }

    /**
     * Returns whatever Checkable.resolveTarget yields for the cast View.
     */
    public static ViewTarget findViewHolder(Object arg0, Object arg1) {
        return ((Checkable)arg0).resolveTarget((View)arg1);
    }

    /**
     * Passes the int to setSubtitleResource on the ActionModeBase.
     */
    public static void applyPriority(Object arg0, int arg1) {
        ((ActionModeBase)arg0).setSubtitleResource(arg1);
    }

    /**
     * Returns the value put replaced, or null when the key was new or was mapped to null. In
     * insertion-order mode a key that is put again keeps its first position.
     */
    public static Object putEntry(Object arg0, Object arg1, Object arg2) {
        return ((LinkedHashMap)arg0).put(arg1, arg2);
    }

    /**
     * Adds the motion event to the tracker's samples for later velocity computation.
     */
    public static void addMovementEvent(Object arg0, Object arg1) {
        ((VelocityTracker)arg0).addMovement((MotionEvent)arg1);
    }

    public static void setCompoundVisibility(Object arg0, int arg1) {
        ((CompoundButton)arg0).setVisibility(arg1);
    }

    /**
     * Forwards the SplineSet and float to ViewTransformHelper.setRotation.
     */
    public static void applyOffset(Object arg0, Object arg1, float arg2) {
        ((ViewTransformHelper)arg0).setRotation((SplineSet)arg1, arg2);
    }

    public static int getImagePaddingLeft(Object arg0) {
        return ((ImageView)arg0).getPaddingLeft();
    }

    /**
     * Returns null while the view is not attached to a window.
     */
    public static IBinder getWindowToken(Object arg0) {
        return ((android.view.View)arg0).getApplicationWindowToken();
    }

    /**
     * Returns null at end of stream and strips the line terminator; an IOException from the reader
     * propagates to the caller.
     */
    public static String readLine(Object arg0) throws IOException {
        return ((BufferedReader)arg0).readLine();
    }
}

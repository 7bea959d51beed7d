/*
 * Lets callers that hold only Object references reach typed Android, AndroidX and app methods:
 * each static method casts its arguments to the expected types, forwards the call and returns the
 * result unchanged. A wrong argument type fails with ClassCastException at the cast, not at
 * compile time. Instances also act as a ConfigProvider. They build a LifecycleRegistry on the
 * first request and return that same registry on later calls.
 */
package app.compat3;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.transition.Transition;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegateImpl$i;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;

import app.anim.DragHelper;
import b.l.Lifecycle;
import b.l.LifecycleRegistry;
import app.vectordrawable.PlatformAnimatedVectorDrawable;

import org.xmlpull.v1.XmlPullParser;

public class PlatformCalls implements ConfigProvider {
    /**
     * Static, so one flag is shared across the process rather than per instance; it starts true.
     */
    public static boolean enabled = true;
    public  LifecycleRegistry registry = null;

    /**
     * Builds the registry on the first call with this object as owner and returns that same
     * registry afterwards, so callers see one lifecycle.
     */
    @Override
    public Lifecycle getLifecycleInfo() {
        if (this.registry == null) {
            this.registry = new LifecycleRegistry(this);
        }
        return this.registry;
    }

    public static void setContentDescription(Object setting, Object value) {
        ((AccessibilityNodeInfo) setting).setContentDescription((CharSequence) value);
    }
    public static void drawRect(Object canvas,Object x,Object y) {
        ((Canvas) canvas).drawRect((Rect) x,(Paint) y);
    }
    /**
     * Forwards to Toolbar.n with the view cast and passes its boolean back as is.
     */
    public static boolean hasToolbarChild(Object toolbar, Object view) {
        return ((Toolbar) toolbar).n((View) view);
    }
    public static void setLiveDataActive(Object liveData, boolean z) {
        ((LiveData.a) liveData).h(z);
    }
    public static void startAnimation(Object obj) {
        ((PlatformAnimatedVectorDrawable) obj).start();
    }
    /**
     * Returns the constant 9 on every call; it takes no input and reads no state.
     */
    public static int getNineValue() {
        return 9;
    }
    public static float getViewAlpha(Object view) {
        return ((View)view).getAlpha();
    }
    public static LayoutInflater cloneInflater(Object inflater,Object context) {
        return ((LayoutInflater) inflater).cloneInContext((Context) context);
    }
    public static void setFragmentView(Object obj, Object view) {
        ((Fragment) obj).V((View) view);
    }
    public static void setListTextDirection(Object listView, int i) {
        ((ListView) listView).setTextDirection(i);
    }
    public static void putSparseValue(Object sparseArray, int i, Object obj) {
        ((SparseArray)sparseArray).put(i, obj);
    }
    public static void setTextAllCaps(Object textView,boolean all){
        ((TextView)textView).setAllCaps(all);
    }
    public static void smoothScrollTo(Object horizontalScrollView,int x,int y) {
        ((HorizontalScrollView)horizontalScrollView).smoothScrollTo(x,y);
    }
    /**
     * The argument must implement StateHolder, not merely be a Drawable, or the cast fails.
     */
    public static boolean isStatefulDrawable(Object drawable) {
        return ((StateHolder) drawable).isStateful();
    }
    public static void setThumbPosition(Object obj, float f2) {
        ((SwitchCompat) obj).setThumbPosition(f2);
    }
    public static boolean postRunnable(Object obj, Object obj2) {
        return ((FrameLayout) obj).post((Runnable) obj2);
    }
    public static int getViewWidth(Object view) {
        return ((View)view).getWidth();
    }
    public static int getCurrentStateId(Object obj) {
        return ((MotionLayout) obj).getCurrentState();
    }
    /**
     * Despite its name, this calls DragHelper.checkNewEdgeDrag with the two floats and two ints in
     * the same order and returns its result.
     */
    public static boolean dispatchNestedScrollCompat(Object obj, float f2, float f4, int i, int i2) {
        return ((DragHelper) obj).checkNewEdgeDrag(f2, f4, i, i2);
    }
    public static Transition addTransitionListener(Object transition,Object transitionListener){
        return ((Transition)transition).addListener((Transition.TransitionListener) transitionListener);
    }
    public static void setMotionAction(Object obj, int i) {
        ((MotionEvent)obj).setAction(i);
    }
    /**
     * The third argument is cast to String and passed to AppCompatDelegateImpl$i.C with the
     * TypedArray, parser, index and default, and that call's result is returned.
     */
    public static float readFloatAttribute(Object obj, Object xmlPullParser, Object attributeSet, int attributeIndex, float defaultValue) {
        return AppCompatDelegateImpl$i.C((TypedArray) obj, (XmlPullParser) xmlPullParser, (String) attributeSet, attributeIndex, defaultValue);
    }
    /**
     * Uses the Resources.getDrawable overload that takes a Theme, so themed attributes are
     * resolved with obj2, which must be a Resources.Theme.
     */
    public static Drawable getDrawableFor(Object obj, int i2, Object obj2) {
        return ((Resources) obj).getDrawable(i2, (Resources.Theme) obj2);
    }
    public static int getListDividerHeight(Object listView) {
        return ((ListView) listView).getDividerHeight();
    }
    /**
     * Plain Math.abs: -2.5 gives 2.5.
     */
    public static double absDouble(double value) {
        return Math.abs(value);
    }
    /**
     * Reads index i through FloatValues.getValueAt, so the valid indices are whatever that method
     * accepts.
     */
    public static float getLinkedValue(Object objz,int i) {
        return ((FloatValues)objz).getValueAt(i);
    }
    public static void setLongClickableFlag(Object view,boolean enabled) {
        ((View)view).setLongClickable(enabled);
    }
    public static int getTotalPaddingRight(Object textView) {
        return ((TextView)textView).getTotalPaddingRight();
    }
    public static boolean isFrameEnabled(Object obj) {
        return ((FrameLayout) obj).isEnabled();
    }

    /**
     * Formats with the given locale, so %.2f on 1.5 gives 1.50 or 1,50 depending on that locale's
     * decimal separator; args is passed as the varargs array.
     */
    public static String formatString(Object locale, Object format, Object[] args) {
        return String.format((java.util.Locale) locale, (String) format, args);
    }

    /**
     * Delegates to ResourceNames.getIdentifier, passing all four Objects on without casting them
     * here.
     */
    public static int getIdentifier(Object resources, Object name, Object type, Object packageName) {
        return ResourceNames.getIdentifier(resources, name, type, packageName);
    }

}

/*
 * Holds static one-call helpers that take untyped Object arguments, cast them to a concrete
 * Android, AndroidX or app type and forward to a single method, returning that method's result
 * unchanged. Most take the receiver as the first argument. A few take no receiver and return a
 * fresh UUID or a fixed number. The methods share no state and need no call order. An argument of
 * the wrong type fails with ClassCastException at the cast, before the forwarded call runs.
 */
package app.compat3;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.drawable.AnimatedVectorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.system.OsConstants;
import android.util.AttributeSet;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.widget.CheckedTextView;
import android.widget.ListView;
import android.widget.Scroller;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegateImpl$i;
import androidx.appcompat.widget.ScrollingTabContainerView;
import androidx.drawerlayout.widget.DrawerLayout;

import app.menu.SupportActionMode;
import b.b.e.j.MenuBuilderBase;
import b.b.f.WidgetResourceManager;
import app.motion.spline.MotionTransition;
import app.motion.spline.SplineSetBase;
import b.f.b.i.ConstraintWidget;
import app.compat2.ViewCompat;
import app.fragment.FragmentManagerImpl;
import app.vectordrawable.VectorTreeNode;

import com.DXTKF.R;

import java.io.IOException;
import java.util.UUID;
import java.util.WeakHashMap;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class ResourceApiWrappers {

/**
 * Resource ids copied from R.mipmap so callers can read them through this class.
 */
public static final int mipmapA = R.mipmap.a;
public static final int mipmapB = R.mipmap.b;
public static boolean mipmapFlagEnabled;

/**
 * Looks up a ColorStateList by resource id through the manager, so the two Object arguments must
 * be a WidgetResourceManager and a Context, in that order.
 */
public static ColorStateList loadColorStateList(Object registry, Object context, int id) {
	return ((WidgetResourceManager) registry).getColorStateList((Context) context, id);
}

public static boolean applyDrawerLayoutDirection(Object drawerLayout, Object drawable, int gravity) {
	return ((DrawerLayout) drawerLayout).l((Drawable) drawable, gravity);
}

public static boolean matchesState(Object node, Object states) {
	return ((VectorTreeNode) node).setState((int[]) states);
}

public static boolean performListItemClick(Object list, Object view, int position, long id) {
	return ((ListView) list).performItemClick((View) view, position, id);
}

/**
 * WeakHashMap.put returns the value previously stored under an equal key, or null if there was
 * none. The key is held weakly, so the entry can disappear once nothing else references the key
 * strongly.
 */
public static Object putWeakEntry(Object map, Object key, Object value) {
	return ((WeakHashMap) map).put(key, value);
}

/**
 * StringBuilder.delete removes chars from start up to end-1 and returns the same builder. An end
 * past the length is clamped, so deleteRange on "hello" with 1 and 99 leaves "h". A negative
 * start, or a start greater than the length or than end, throws StringIndexOutOfBoundsException.
 */
public static StringBuilder deleteRange(Object builder, int start, int end) {
	return ((StringBuilder) builder).delete(start, end);
}

/**
 * Returns 0.0f when the key is absent or maps to a non-float value, so a stored zero and a missing
 * key look the same to the caller.
 */
public static float getBundleFloat(Object bundle, Object key) {
	return ((Bundle) bundle).getFloat((String) key);
}

public static UUID newRandomUuid() {
	return UUID.randomUUID();
}

/**
 * Forwards to ViewCompat.requestApplyInsets, so the argument must be a View.
 */
public static void requestViewApply(Object view) {
	ViewCompat.requestApplyInsets((View) view);
}

public static void clearState(Object host) {
	((FragmentManagerImpl) host).clearAll();
}

/**
 * Despite the method's name, the result is the widget's getVisibility value.
 */
public static int getCountValue(Object math) {
	return ((ConstraintWidget) math).getVisibility();
}

public static int getStateValue(Object source) {
	return ((MotionTransition) source).OO0();
}

public static void setAccessibilityScrollable(Object event, boolean scrollable) {
	((AccessibilityEvent) event).setScrollable(scrollable);
}

public static void setCollapseAllowed(Object tabContainer, boolean allowed) {
	((ScrollingTabContainerView) tabContainer).setAllowCollapse(allowed);
}

public static void startAnimation(Object drawable) {
	((AnimatedVectorDrawable) drawable).start();
}

public static void addListenerOf(Object hub, Object listener) {
	((b.l.LifecycleRegistry) hub).addObserver((ListenerCallback) listener);
}

public static void setBackgroundResource(Object helper, int level) {
	((BackgroundTintHelper) helper).setBackgroundResource(level);
}

public static void setCheckMarkDrawableOf(Object view, Object drawable) {
	((CheckedTextView) view).setCheckMarkDrawable((Drawable) drawable);
}

public static void notifyListeners(Object notifier) {
	((MenuBuilderBase) notifier).onItemsChanged();
}

public static void setPageIndex(Object set, int index) {
	((SplineSetBase) set).buildSplineWith(index);
}

public static void setExpandedFlag(Object helper, boolean expanded) {
	((SupportActionMode) helper).setTitleOptionalHint(expanded);
}

public static void sendWithHandler(Object runner, int what, Object handler) {
	((FontCallback) runner).postFontRetrievalFailed(what, (Handler) handler);
}

public static void applyCallback(Object builder, Object view, Object listener) {
	((ViewAnimationBuilder) builder).attachListener((View) view, (ViewTransitionListener) listener);
}

public static void setScrollerFinalX(Object scroller, int x) {
	((Scroller) scroller).setFinalX(x);
}

/**
 * Returns the visibility constant of the view cast as a TextView: VISIBLE, INVISIBLE or GONE.
 */
public static int getVisibilityOf(Object view) {
	return ((TextView) view).getVisibility();
}

/**
 * Both checked exceptions from Drawable.inflate propagate to the caller unchanged.
 */
public static void inflateDrawable(Object drawable, Object resources, Object parser, Object attrs, Object theme) throws IOException, XmlPullParserException {
	((Drawable) drawable).inflate((Resources) resources, (XmlPullParser) parser, (AttributeSet) attrs, (Resources.Theme) theme);
}

public static void setHyphenationFrequency(Object view, int frequency) {
	AppCompatDelegateImpl$i.g0((TextView) view, frequency);
}

public static void printIOStackTrace(Object exception) {
	((IOException) exception).printStackTrace();
}

/**
 * True when the file-type bits of a stat mode mark a regular file. Directories, symbolic links and
 * device nodes give false.
 */
public static boolean isRegularFileMode(int mode) {
	return OsConstants.S_ISREG(mode);
}

public static int getHyphenationFrequencyOf(Object view) {
	// TextView.getHyphenationFrequency exists only from API 23, so this helper can be called only
	// on such devices.
	return ((TextView) view).getHyphenationFrequency();
}

/**
 * Always returns -90, independent of any argument or state.
 */
public static int getRotationDegrees() {
	return -90;
}

}

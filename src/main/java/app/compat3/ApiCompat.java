/*
 * Static adapters that take untyped Object arguments, cast each one to the concrete type the call
 * needs, and forward to a single framework, support-library or app method, handing back its result
 * unchanged. Apart from getCode92, roundToInt and toRadians, every method relies on the caller
 * passing the right runtime type: a mismatch throws ClassCastException at the cast, and a null
 * receiver throws NullPointerException at the call. The class keeps no state between calls. Its
 * only static data are the integer fields, which the static initializer fills before any of them
 * is first read.
 */
package app.compat3;

import android.content.res.ColorStateList;
import android.database.Cursor;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Parcel;
import android.system.ErrnoException;
import android.system.Os;
import android.util.TypedValue;
import android.view.ActionMode;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowInsets;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.SearchView;
import androidx.drawerlayout.widget.DrawerLayout;

import b.b.c.a.ChildDrawableState;
import app.menu.FrameworkActionModeProvider;
import app.menu.SupportActionMode;
import b.b.f.WidgetResourceManager;
import b.f.b.i.HelperWidget;
import b.f.b.i.ConstraintAnchor;
import app.layout.measure.MeasureWidgetBase;
import app.layout.measure.WidgetRun;
import b.g.i.AutoScrollHelper;
import app.vectordrawable.PlatformVectorDrawable;

import com.DXTKF.R;

/** Static bridges that cast untyped arguments to their real types and forward the call. */
public final class ApiCompat {
   /**
    * Blank final holding an id from R.integer. It is assigned in the static initializer rather
    * than where it is declared, so it is not a compile-time constant and cannot be used as a
    * switch case label.
    */
   public static final int INTEGER_B;
   public static final int INTEGER_A;
   public static final int INTEGER_D;
   public static final int INTEGER_C;
   public static final int INTEGER_E;
   /**
    * Unlike the fields above it, this one is not final, so any code can overwrite it after the
    * static initializer sets it to 78.
    */
   public static int code78;

   /**
    * Writes the token as the interface descriptor at the parcel's current position; this is the
    * header a Binder receiver checks with enforceInterface before it reads the rest.
    */
   public static void writeParcelInterfaceToken(Object parcel, Object token) {
      ((Parcel)parcel).writeInterfaceToken((String)token);
   }

   public static void setListCacheColorHint(Object listView, int color) {
      ((ListView)listView).setCacheColorHint(color);
   }

   public static int getCode92() {
      return 92;
   }

   public static void collapseSearchView(Object searchView) {
      ((SearchView)searchView).z();
   }

   public static String getUriAuthority(Object uri) {
      return ((Uri)uri).getAuthority();
   }

   public static void invokeDelegate(Object holder) {
      ((DelegateHolder)holder).invoke();
   }

   /**
    * other is not cast, so any object may be passed, and one that is not a WindowInsets simply
    * compares unequal.
    */
   public static boolean windowInsetsEquals(Object insets, Object other) {
      return ((WindowInsets)insets).equals(other);
   }

   public static float getTypedFloat(Object typedValue) {
      return ((TypedValue)typedValue).getFloat();
   }

   /**
    * Returns what Handler.postDelayed reports: true when the runnable was queued to run after
    * delayMillis, and false when it could not be queued, for example because the looper is
    * quitting.
    */
   public static boolean postDelayedRunnable(Object handler, Object runnable, long delayMillis) {
      return ((Handler)handler).postDelayed((Runnable)runnable, delayMillis);
   }

   public static View getDrawerChildAt(Object drawerLayout, int index) {
      return ((DrawerLayout)drawerLayout).d(index);
   }

   /**
    * Returns true only when the new state array changed how the drawable draws. A state that is
    * not an int[] throws ClassCastException before the drawable is touched.
    */
   public static boolean setDrawableState(Object drawable, Object state) {
      return ((Drawable)drawable).setState((int[])state);
   }

   public static void setWidget(Object holder, Object node) {
      ((ConstraintHolder)holder).setWidget((MeasureWidgetBase)node);
   }

   public static void setLayoutContentDescription(Object layout, Object description) {
      ((LinearLayout)layout).setContentDescription((CharSequence)description);
   }

   public static void scaleCanvas(Object canvas, float scaleX, float scaleY) {
      ((Canvas)canvas).scale(scaleX, scaleY);
   }

   public static void drawOnCanvas(Object drawable, Object canvas) {
      ((PlatformVectorDrawable)drawable).draw((Canvas)canvas);
   }

   public static void invokeCallback(Object callback) {
      ((ChildDrawableState)callback).mutateChildren();
   }

   public static void setButtonChecked(Object button, boolean checked) {
      ((CompoundButton)button).setChecked(checked);
   }

   public static float evaluateFloat(Object target, int index, float first, float second, float third) {
      return ((AutoScrollHelper)target).computeScrollSpeed(index, first, second, third);
   }

   /**
    * name() gives the enum constant exactly as declared, so SRC_IN yields "SRC_IN" whatever
    * toString does.
    */
   public static String getPorterDuffModeName(Object mode) {
      return ((PorterDuff.Mode)mode).name();
   }

   public static void applyDrawableState(Object drawable, Object tint, Object state) {
      WidgetResourceManager.tintDrawable((Drawable)drawable, (TintSpec)tint, (int[])state);
   }

   /**
    * Reads the target of the symbolic link at path. A failing system call surfaces as the checked
    * ErrnoException, which callers must handle.
    */
   public static String readSymlink(Object path) throws ErrnoException {
      return Os.readlink((String)path);
   }

   /**
    * Math.round on a float rounds halves toward positive infinity, so 2.5f gives 3 and -2.5f gives
    * -2. NaN gives 0, and values beyond the int range clamp to Integer.MAX_VALUE or
    * Integer.MIN_VALUE.
    */
   public static int roundToInt(float value) {
      return Math.round(value);
   }

   public static boolean compareEquivalent(Object first, Object second) {
      return ((ConstraintAnchor)first).isValidConnection((ConstraintAnchor)second);
   }

   public static int getNodeActions(Object node) {
      return ((AccessibilityNodeInfo)node).getActions();
   }

   /**
    * Math.toRadians(180.0) returns Math.PI.
    */
   public static double toRadians(double degrees) {
      return Math.toRadians(degrees);
   }

   public static void setProgressVisibility(Object progressBar, int visibility) {
      ((ProgressBar)progressBar).setVisibility(visibility);
   }

   public static void setTintMode(Object controller, Object mode) {
      ((TintController)controller).applyTintMode((PorterDuff.Mode)mode);
   }

   public static void runPostAction(Object action) {
      ((PendingAction)action).execute();
   }

   public static int getKeyMetaState(Object event) {
      return ((KeyEvent)event).getMetaState();
   }

   public static double evaluateCurve(Object curve, double value) {
      return ((Oscillator)curve).evaluate(value);
   }

   public static void setValueIndex(Object target, int index) {
      ((HelperWidget)target).setIndex(index);
   }

   public static void runUpdate(Object target) {
      ((WidgetRun)target).applyToWidget();
   }

   public static int resolveClassKey(Object type) {
      return ObserverAdapterFactory.resolveAdapterKind((Class)type);
   }

   /**
    * Returns null when no tint list has been set on the image view.
    */
   public static ColorStateList getImageViewTintList(Object imageView) {
      return ((ImageView)imageView).getImageTintList();
   }

   public static CharSequence getCursorText(Object adapter, Object cursor) {
      return ((b.h.a.CursorRowAdapter)adapter).rowToString((Cursor)cursor);
   }

   public static ActionMode createActionMode(Object provider, Object callback) {
      return ((FrameworkActionModeProvider)provider).getFrameworkActionMode((SupportActionMode)callback);
   }

   static {
      // Runs once during class initialization and assigns each blank final exactly once; a read of
      // any of these fields from another class triggers it first.
      INTEGER_A = R.integer.a;
      INTEGER_B = R.integer.b;
      INTEGER_C = R.integer.c;
      INTEGER_D = R.integer.d;
      INTEGER_E = R.integer.e;
      code78 = 78;
   }
}

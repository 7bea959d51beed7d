/*
 * Static adapters that cast Object arguments to concrete framework or app types and forward to a
 * single call, handing back any result unchanged, next to blank final ids copied from
 * R.interpolator. A static initializer assigns the ids at class initialization, and the adapters
 * keep no state and read none of those fields. A wrong argument type fails with ClassCastException
 * at the cast. getCurrentThreadId, getCode5 and loadKeyCharacterMap take no receiver to cast.
 */
package app.compat3;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.util.SparseArray;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.AutoCompleteTextView;
import android.widget.HorizontalScrollView;

import androidx.appcompat.app.AppCompatDelegateImpl;
import androidx.appcompat.view.menu.ActionMenuItemView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import b.b.e.j.MenuBuilderBase;
import app.compat2.AccessibilityViewProperty;
import app.compat2.ViewCompat;
import app.anim.DragHelper;
import app.fragment.FragmentManagerImpl;
import app.fragment.FragmentTransition;
import b.m.a.Labeled;

import com.DXTKF.R;

/** Static bridges that cast untyped arguments to their real types and forward the call. */
public final class InterpolatorCompat {
   /**
    * Blank final set from R.interpolator in the static block, so it is not a compile-time
    * constant.
    */
   public static final int INTERPOLATOR_A;
   public static final int INTERPOLATOR_B;
   public static final int INTERPOLATOR_E;
   public static final int INTERPOLATOR_F;
   /**
    * Mutable static that is false once initialized. It is neither volatile nor guarded, so a write
    * from another thread needs outside synchronization to be seen.
    */
   public static boolean pendingFlag = false;
   public static final int INTERPOLATOR_C;
   public static final int INTERPOLATOR_D;
   public static final int INTERPOLATOR_G;

   public static boolean checkActive(Object item) {
      return ((MenuBuilderBase)item).isGroupDividerEnabled();
   }

   public static boolean isShiftKeyPressed(Object event) {
      return ((KeyEvent)event).isShiftPressed();
   }

   public static boolean postToScrollView(Object scrollView, Object runnable) {
      return ((HorizontalScrollView)scrollView).post((Runnable)runnable);
   }

   /**
    * Parcel.writeValue handles only types it knows how to marshal, such as strings, boxed
    * primitives, Parcelable and Serializable objects; anything else throws RuntimeException.
    */
   public static void writeParcelValue(Object parcel, Object value) {
      ((Parcel)parcel).writeValue(value);
   }

   public static void setFlagEnabled(Object manager, boolean enabled) {
      ((FragmentManagerImpl)manager).setBackCallbackEnabled(enabled);
   }

   public static void setNodeBoundsInScreen(Object node, Object bounds) {
      ((AccessibilityNodeInfo)node).setBoundsInScreen((Rect)bounds);
   }

   /**
    * other is not cast, so any object may be passed, and one that is not a Typeface compares
    * unequal.
    */
   public static boolean typefaceEquals(Object typeface, Object other) {
      return ((Typeface)typeface).equals(other);
   }

   public static void initWithContext(Object controller, Object context, Object attributes) {
      ((TintController)controller).initialize((Context)context, (TintAttributes)attributes);
   }

   public static void setInterpolatorIndex(Object target, int index) {
      ((DragHelper)target).setDragState(index);
   }

   /**
    * Throws KeyCharacterMap.UnavailableException, which is unchecked, when the map for deviceId
    * cannot be loaded.
    */
   public static KeyCharacterMap loadKeyCharacterMap(int deviceId) {
      return KeyCharacterMap.load(deviceId);
   }

   public static void setAutoCompleteSelection(Object textView, int position) {
      ((AutoCompleteTextView)textView).setListSelection(position);
   }

   public static void runPostponed(Object manager) {
      ((FragmentManagerImpl)manager).flushPendingActions();
   }

   public static void notifyDrawerEvent(Object callback) {
      ((DrawerLayout.f)callback).e();
   }

   public static void applyPending(Object receiver) {
      ((IntReceiver)receiver).onReceive();
   }

   /**
    * True when the activity named by upIntent was found and received the intent; false when it was
    * not found and this activity was only finished.
    */
   public static boolean navigateUpToIntent(Object activity, Object upIntent) {
      return ((Activity)activity).navigateUpTo((Intent)upIntent);
   }

   /**
    * Linux thread id of the calling thread, so two different threads calling it get different
    * values.
    */
   public static int getCurrentThreadId() {
      return android.os.Process.myTid();
   }

   /**
    * Observable.unregisterObserver throws IllegalArgumentException for a null observer and
    * IllegalStateException when the observer was never registered.
    */
   public static void unregisterDataObserver(Object observable, Object observer) {
      ((DataSetObservable)observable).unregisterObserver((DataSetObserver)observer);
   }

   public static void setMenuItemIcon(Object itemView, Object icon) {
      ((ActionMenuItemView)itemView).setIcon((Drawable)icon);
   }

   /**
    * Returns the same animator so that calls can be chained. A negative duration throws
    * IllegalArgumentException.
    */
   public static ValueAnimator setAnimatorDuration(Object animator, long duration) {
      return ((ValueAnimator)animator).setDuration(duration);
   }

   /**
    * Components are expected in the range 0 to 255, and the current clip is filled with the opaque
    * color, so 255, 0, 0 paints solid red.
    */
   public static void drawCanvasRgb(Object canvas, int red, int green, int blue) {
      ((Canvas)canvas).drawRGB(red, green, blue);
   }

   public static int getCode5() {
      int code = 5;
      return code;
   }

   public static Object resolveViewPart(Object holder, Object view) {
      return ((AccessibilityViewProperty)holder).get((View)view);
   }

   /**
    * Declares PackageManager.NameNotFoundException so that the checked exception from the
    * forwarded call can reach the caller.
    */
   public static String getActivityLabelFor(Object context, Object componentName) throws PackageManager.NameNotFoundException {
      return AppCompatDelegateImpl.i.I((Context)context, (ComponentName)componentName);
   }

   public static int getDrawerViewState(Object drawerLayout, Object view) {
      return ((DrawerLayout)drawerLayout).g((View)view);
   }

   public static String getLabelText(Object provider) {
      return ((Labeled)provider).getLabel();
   }

   /**
    * Enum.toString returns the constant's name unless the enum overrides it, so the result can
    * differ from name().
    */
   public static String enumToString(Object value) {
      return ((Enum)value).toString();
   }

   public static Object findFragmentHelper(Object transition, Object fragment, boolean flag) {
      return FragmentTransition.getEnterTransition((NamedViewTransition)transition, (Fragment)fragment, flag);
   }

   public static boolean isSystemKey(Object event) {
      return ((KeyEvent)event).isSystem();
   }

   public static void restoreViewHierarchy(Object view, Object container) {
      ((View)view).restoreHierarchyState((SparseArray)container);
   }

   public static Drawable getDefaultActivityIcon(Object packageManager) {
      return ((PackageManager)packageManager).getDefaultActivityIcon();
   }

   public static void setViewFlag(Object view, int value) {
      ViewCompat.setImportantForAccessibility((View)view, value);
   }

   /**
    * Throwable.initCause can succeed only once per exception. A second call, or a call after a
    * constructor set the cause, throws IllegalStateException, and passing the exception as its own
    * cause throws IllegalArgumentException. On success the exception itself is returned.
    */
   public static Throwable initNotFoundCause(Object exception, Object cause) {
      return ((Resources.NotFoundException)exception).initCause((Throwable)cause);
   }

   public static void applyDrawableBackground(Object wrapper, Object drawable) {
      ((WrappedTintDrawable)wrapper).setWrappedDrawable((Drawable)drawable);
   }

   static {
      // Runs once during class initialization and assigns each blank final exactly once; a read of
      // any INTERPOLATOR_ field from another class triggers it.
      INTERPOLATOR_A = R.interpolator.a;
      INTERPOLATOR_B = R.interpolator.b;
      INTERPOLATOR_C = R.interpolator.c;
      INTERPOLATOR_D = R.interpolator.d;
      INTERPOLATOR_E = R.interpolator.e;
      INTERPOLATOR_F = R.interpolator.f;
      INTERPOLATOR_G = R.interpolator.g;
   }

   /**
    * Placed after the static initializer, which does not matter for a method: calling it from
    * another class first completes the class's initialization.
    */
   public static void clearMap(Object map) {
      ((BaseMap) map).clear();
   }
}

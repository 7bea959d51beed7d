/*
 * Pairs an abstract back-press handler, which keeps an enabled flag and a list of Callback
 * listeners, with a set of static one-call bridges. Each bridge casts its Object arguments to a
 * concrete Android, AndroidX or app type, makes exactly one call and returns that call's result
 * unchanged. The casts run first, so an argument of the wrong type fails with ClassCastException
 * before anything is touched. Where a method is called on an argument, a null argument fails with
 * NullPointerException. The bridges read and write no field, so they behave the same without any
 * instance.
 */
package app.compat3;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegateImpl$i;
import androidx.appcompat.widget.ActionBarContextView;
import androidx.constraintlayout.widget.ConstraintHelper;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.Fragment$b;

import app.compat.AbstractActionBar;
import app.drawable.state.PointIndexer;
import app.fragment.FragmentAnimation;
import app.fragment.FragmentManagerImpl;

import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

import org.xmlpull.v1.XmlPullParserException;

/**
 * CopyOnWriteArrayList lets listeners be iterated while others are added or removed, with no
 * ConcurrentModificationException. Each write copies the array.
 */
public abstract class BackPressedCallback {
   /**
    * Static, so one value is shared by every instance and subclass; it starts true, and nothing in
    * this class reads or changes it.
    */
   public static boolean defaultFlag = true;
   /**
    * Each instance gets its own empty list; this class only creates it, so adding and removing
    * listeners is left to other code.
    */
   public CopyOnWriteArrayList<Callback> listeners = new CopyOnWriteArrayList<>();
   public boolean enabled;

   public BackPressedCallback(boolean isAttached) {
      // The constructor argument becomes the enabled flag as is, so a callback built with false
      // starts disabled.
      this.enabled = isAttached;
   }

   /** Handles a back press that the dispatcher gives this callback while it is enabled. */
   public abstract void handleOnBackPressed();

   public static void setTintMode(Object drawable, Object mode) {
      AppCompatDelegateImpl$i.o0((Drawable) drawable, (PorterDuff.Mode) mode);
   }

   public static void setBarTitle(Object bar, Object title) {
      ((AbstractActionBar) bar).applyWindowTitle((CharSequence) title);
   }

   /**
    * A null source rectangle draws the whole bitmap, which is scaled to fit destination; paint may
    * be null.
    */
   public static void drawBitmap(Object canvas, Object bitmap, Object source, Object destination, Object paint) {
      ((Canvas) canvas).drawBitmap((Bitmap) bitmap, (Rect) source, (Rect) destination, (Paint) paint);
   }

   public static ColorFilter getPaintColorFilter(Object paint) {
      // Returns null when no colour filter is set on the paint.
      return ((Paint) paint).getColorFilter();
   }

   public static void performStop(Object fragment) {
      ((Fragment) fragment).L();
   }

   public static int indexAt(Object target, float x, float y) {
      // The point's coordinates pass through unchanged; the PointIndexer decides which index comes
      // back.
      return ((PointIndexer) target).indexAt(x, y);
   }

   public static int getFragmentState(Object fragment) {
      return ((Fragment) fragment).p();
   }

   public static String decodeUri(Object encoded) {
      // Replaces %XX escapes with the characters they encode, reading the bytes as UTF-8.
      return Uri.decode((String) encoded);
   }

   public static GradientColorState inflateGradient(Object resources, int id, Object theme) throws IOException, XmlPullParserException {
      // Parse failures reach the caller as IOException or XmlPullParserException; nothing is
      // caught here.
      return GradientColorState.inflate((Resources) resources, id, (Resources.Theme) theme);
   }

   /**
    * An existing entry under the same key is replaced.
    */
   public static void putBoolean(Object bundle, Object key, boolean value) {
      ((Bundle) bundle).putBoolean((String) key, value);
   }

   public static void captureChildView(Object target, Object view, int value) {
      ((b.i.a.ViewDragHelper) target).captureChildView((View) view, value);
   }

   public static boolean isShowing(Object popup) {
      return ((PopupWindow) popup).isShowing();
   }

   /**
    * Reuses a pooled Message whose target is this handler and whose obj is the payload.
    */
   public static Message obtainMessage(Object handler, int what, Object payload) {
      return ((Handler) handler).obtainMessage(what, payload);
   }

   /**
    * Throws IllegalStateException if the observer is no longer alive, so pass the view's current
    * observer.
    */
   public static void removeOnPreDrawListener(Object observer, Object listener) {
      ((ViewTreeObserver) observer).removeOnPreDrawListener((ViewTreeObserver.OnPreDrawListener) listener);
   }

   public static void clearStateSaved(Object manager) {
      ((FragmentManagerImpl) manager).noteStateNotSaved();
   }

   public static float getLineSpacingMultiplier(Object view) {
      // The multiplier is 1.0 unless changed; each line's height is multiplied by it before any
      // extra spacing is added.
      return ((TextView) view).getLineSpacingMultiplier();
   }

   /**
    * True only if this group and all its ancestors are visible and the view is attached to a
    * window.
    */
   public static boolean isShown(Object group) {
      return ((ViewGroup) group).isShown();
   }

   public static Fragment findFragment(Object manager, int id) {
      return ((FragmentManagerImpl) manager).findFragmentById(id);
   }

   /**
    * Reapplies the theme's styles against the current configuration of its Resources.
    */
   public static void rebaseTheme(Object theme) {
      ((Resources.Theme) theme).rebase();
   }

   /**
    * A null family name selects the default family with the given style.
    */
   public static Typeface createTypeface(Object familyName, int style) {
      // style takes the Typeface.NORMAL, BOLD, ITALIC or BOLD_ITALIC constants.
      return Typeface.create((String) familyName, style);
   }

   public static void updateContextView(Object view) {
      ((ActionBarContextView) view).h();
   }

   /**
    * With resolveRefs true, references are followed to their final value. A missing id throws
    * Resources.NotFoundException.
    */
   public static void getValue(Object resources, int id, Object outValue, boolean resolveRefs) {
      ((Resources) resources).getValue(id, (TypedValue) outValue, resolveRefs);
   }

   public static Fragment$b ensureAnimationInfo(Object fragment) {
      return ((Fragment) fragment).c();
   }

   /**
    * Holds a value only after a measure pass, and 0 before one.
    */
   public static int getMeasuredWidth(Object view) {
      return ((ImageView) view).getMeasuredWidth();
   }

   public static FragmentAnimation loadFragmentAnimation(Object manager, Object fragment, int transition, boolean enter, int style) {
      return ((FragmentManagerImpl) manager).loadAnimation((Fragment) fragment, transition, enter, style);
   }

   public static void setStateSaved(Object manager, boolean flag) {
      ((FragmentManagerImpl) manager).setStateSaved(flag);
   }

   /**
    * Only marks the layout for a new pass; measuring and laying out happen later on the UI thread.
    */
   public static void requestLayout(Object layout) {
      ((FrameLayout) layout).requestLayout();
   }

   public static boolean alwaysTrue() {
      // Returns the constant; it reads no field, so neither defaultFlag nor enabled affects it.
      return true;
   }

   public static boolean isLoadable(Object context, Object name, int value, boolean flag) {
      // Only the name is cast, to String; context, value and flag pass on to
      // FragmentLoader.isLoadable as given.
      return FragmentLoader.isLoadable(context, (String) name, value, flag);
   }

   public static int[] getReferencedIds(Object helper) {
      return ((ConstraintHelper) helper).getReferencedIds();
   }

   public static boolean isEmpty(Object list) {
      // The raw ArrayList cast accepts any element type; a List that is not an ArrayList throws
      // ClassCastException.
      return ((ArrayList) list).isEmpty();
   }

   /**
    * An index of -1 appends the child at the end.
    */
   public static void addView(Object layout, Object child, int index) {
      ((LinearLayout) layout).addView((View) child, index);
   }
}

/*
 * Static adapters that each take their arguments as Object, cast them to a concrete platform,
 * library or app type, and forward to a single call on it, returning its result unchanged. Apart
 * from the public mutable defaultCode, no state is shared and no call order is required. A few
 * methods just forward to another method here: copyFloats and copyFloatArray go through copyOf,
 * and obtainStyledAttributes goes through obtainAttributes. A wrong argument type fails with
 * ClassCastException at the cast, and a null target fails with NullPointerException when the call
 * is made.
 */
package app.compat3;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.text.Layout;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.InflateException;
import android.widget.TabHost;
import android.widget.TextView;

import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.app.AppCompatDelegateImpl$i;
import androidx.appcompat.view.menu.ListMenuItemView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintHelper;
import androidx.constraintlayout.widget.VirtualLayout;
import androidx.core.app.JobIntentService$g;
import androidx.fragment.app.Fragment;

import app.solver.LinkedSolverRow;
import app.solver.SolverVariableBase;
import b.f.b.i.ConstraintWidget;
import app.compat2.InsetsOperations;
import app.compat2.WindowInsetsCompat;
import app.fragment.FragmentManagerImpl;
import b.l.LifecycleState;
import app.vectordrawable.RunningAnimatable;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.concurrent.locks.ReentrantLock;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public abstract class CompatCalls {
   /**
    * Public, static and not final, so any caller can change it at runtime.
    */
   public static int defaultCode = 95;

   /**
    * Casts title to CharSequence, so passing a String works but another object type throws
    * ClassCastException.
    */
   public static void setTitle(Object target, Object title) {
      ((TitleTarget) target).setTitle((CharSequence) title);
   }

   public static boolean getIncludeFontPadding(Object view) {
      return ((TextView) view).getIncludeFontPadding();
   }

   public static void dispatchBack(Object dispatcher) {
      ((OnBackPressedDispatcher) dispatcher).a();
   }

   public static int getIntrinsicWidth(Object drawable) {
      return ((Drawable) drawable).getIntrinsicWidth();
   }

   public static void drawPath(Object canvas, Object path, Object paint) {
      ((Canvas) canvas).drawPath((Path) path, (Paint) paint);
   }

   public static Drawable getDrawable(Object array, int index) {
      return ((TypedArray) array).getDrawable(index);
   }

   /**
    * Returns what initCause returns, which is the exception itself, so the result can be rethrown
    * directly.
    */
   public static Throwable initCause(Object exception, Object cause) {
      return ((InflateException) exception).initCause((Throwable) cause);
   }

   public static void setValid(Object validator, boolean valid) {
      ((FileValidator) validator).setValid(valid);
   }

   public static void unlock(Object lock) {
      ((ReentrantLock) lock).unlock();
   }

   /**
    * Returns true only if at least one element was removed. Equality follows each element's
    * equals, and every occurrence that matches is removed.
    */
   public static boolean removeAll(Object list, Object items) {
      return ((ArrayList) list).removeAll((Collection) items);
   }

   public static TypedArray obtainAttributes(Object resources, Object attrs, Object styleable) {
      return ((Resources) resources).obtainAttributes((AttributeSet) attrs, (int[]) styleable);
   }

   /**
    * Arguments go in alpha, red, green, blue order, and each is a 0 to 255 channel. For example,
    * (255, 255, 0, 0) gives opaque red.
    */
   public static void setARGB(Object paint, int alpha, int red, int green, int blue) {
      ((Paint) paint).setARGB(alpha, red, green, blue);
   }

   /**
    * values must be an actual int[]. Animating toward one value starts from the property's current
    * value, and two values give explicit start and end.
    */
   public static ObjectAnimator ofInt(Object target, Object propertyName, Object values) {
      return ObjectAnimator.ofInt(target, (String) propertyName, (int[]) values);
   }

   public static int getLineCount(Object layout) {
      return ((Layout) layout).getLineCount();
   }

   /**
    * Reads from the parcel's current position and advances it, so calls must match the order the
    * data was written in. It returns null when the written list was null.
    */
   public static ArrayList createStringArrayList(Object parcel) {
      return ((Parcel) parcel).createStringArrayList();
   }

   public static ColorStateList loadColorStateList(Object loader, Object context, int id) {
      return ((ColorStateListLoader) loader).load((Context) context, id);
   }

   public static void setTextColor(Object view, int color) {
      ((TextView) view).setTextColor(color);
   }

   public static void completeWorkItem(Object workItem) {
      ((JobIntentService$g) workItem).c();
   }

   public static boolean isStarted(Object animatorSet) {
      return ((AnimatorSet) animatorSet).isStarted();
   }

   public static Resources getResources(Object context) {
      return ((ThemedContext) context).getResources();
   }

   public static int fixedValue() {
      return 81;
   }

   /**
    * Forwards the two measure specs unchanged, with widget cast to FlowWidget.
    */
   public static void measureVirtual(Object layout, Object widget, int widthSpec, int heightSpec) {
      ((VirtualLayout) layout).s((FlowWidget) widget, widthSpec, heightSpec);
   }

   public static CharSequence getText(Object view) {
      return ((AppCompatTextView) view).getText();
   }

   /**
    * Arrays.copyOf pads with 0.0f or truncates to reach length. For example, {1, 2, 3} with length
    * 5 gives {1, 2, 3, 0, 0}, and with length 2 gives {1, 2}. A negative length throws
    * NegativeArraySizeException.
    */
   public static float[] copyOf(Object values, int length) {
      return Arrays.copyOf((float[]) values, length);
   }

   /**
    * map must be a SparseArray, and widget is cast to WidgetListener before the call.
    */
   public static void resolveHelper(Object helper, Object widget, Object map) {
      ((ConstraintHelper) helper).q((WidgetListener) widget, (SparseArray) map);
   }

   /**
    * Despite the method name, the only effect is to set the widget's baseline distance to value.
    */
   public static void updateWidget(Object widget, int value) {
      ((ConstraintWidget) widget).setBaselineDistance(value);
   }

   public static Context getApplicationContext(Object context) {
      return ((Context) context).getApplicationContext();
   }

   public static WindowInsetsCompat applyInsets(Object insets, int left, int top, int right, int bottom) {
      return ((InsetsOperations) insets).inset(left, top, right, bottom);
   }

   public static void setCurrentTabByTag(Object tabHost, Object tag) {
      ((TabHost) tabHost).setCurrentTabByTag((String) tag);
   }

   public static int getCanvasWidth(Object canvas) {
      return ((Canvas) canvas).getWidth();
   }

   public static boolean isRunning(Object target) {
      return ((RunningAnimatable) target).isRunning();
   }

   public static void setMenuItemTitle(Object view, Object title) {
      ((ListMenuItemView) view).setTitle((CharSequence) title);
   }

   /**
    * Both variables are cast to SolverVariableBase, and value and strength are passed through
    * unchanged to addEqualityRow.
    */
   public static LinkedSolverRow createRow(Object system, Object first, Object second, int value, int strength) {
      return ((b.f.b.LinearSystemWithHelpers) system).addEqualityRow((SolverVariableBase) first, (SolverVariableBase) second, value, strength);
   }

   public static int idealLongArraySize(int need) {
      return ArrayUtils.idealLongArraySize(need);
   }

   /**
    * IOException and XmlPullParserException from parsing are not caught here, so callers must
    * handle them.
    */
   public static ColorStateList inflateColorStateList(Object resources, Object parser, Object theme) throws IOException, XmlPullParserException {
      return AppCompatDelegateImpl$i.k((Resources) resources, (XmlPullParser) parser, (Resources.Theme) theme);
   }

   public static void updateFragment(Object manager, Object fragment, Object state) {
      ((FragmentManagerImpl) manager).setMaxLifecycle((Fragment) fragment, (LifecycleState) state);
   }

   /**
    * The key stays a primitive long, and fallback is handed to the map's get together with it.
    */
   public static Object getOrDefault(Object map, long key, Object fallback) {
      return ((LongSparseMap) map).get(key, fallback);
   }

   /**
    * Same padding and truncation as copyOf.
    */
   public static float[] copyFloats(Object values, int length) {
      return copyOf(values, length);
   }

   public static float[] copyFloatArray(Object values, int length) {
      return copyOf(values, length);
   }

   /**
    * Resolves through Resources.obtainAttributes, so values come from attrs and styleable only,
    * with no theme applied.
    */
   public static TypedArray obtainStyledAttributes(Object resources, Object attrs, Object styleable) {
      return obtainAttributes(resources, attrs, styleable);
   }

   public static Drawable getDrawableFromArray(Object array, int index) {
      return getDrawable(array, index);
   }

   public static int getIntrinsicWidthOf(Object drawable) {
      return getIntrinsicWidth(drawable);
   }

   /**
    * Writes the field directly, with no layout request or validation.
    */
   public static void setMinWidth(Object container, int minWidth) {
      ((ConstraintSetWrapper) container).minWidth = minWidth;
   }

   /** Fills values with the curve's position at t. */
   public static void position(Object curve, float t, float[] values) {
      ((app.curve.CurveFitBase) curve).getPos(t, values);
   }

   /** Each value through the format, as "[a, b, c]". */
   public static String format(Object format, float[] values) {
      // Builds a bracketed list. For example, values {1.5, 2} with a "0.0" DecimalFormat give
      // "[1.5, 2.0]", and an empty array gives "[]".
      StringBuilder builder = new StringBuilder("[");
      for (int i = 0; i < values.length; i++) {
         // The separator is added before every element except the first. format is cast inside the
         // loop, so with an empty array any object is accepted without a cast error.
         builder.append(i == 0 ? "" : ", ").append(((java.text.DecimalFormat) format).format(values[i]));
      }
      return builder.append(']').toString();
   }
}

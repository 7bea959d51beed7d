/*
 * Holds a gradient's colour stops as two parallel arrays, colors and positions, which all
 * constructors fill to the same length. The class also carries unrelated static adapters, each of
 * which casts an Object argument to a concrete type and makes one forwarded call. None of them
 * touches the arrays.
 */
package app.compat3;

import android.content.ComponentName;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.ColorFilter;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.appcompat.app.AppCompatDelegateImpl$i;
import androidx.constraintlayout.utils.widget.ImageFilterButton;
import androidx.fragment.app.Fragment;

import app.solver.LinkedSolverRow;
import app.solver.LinearSystemBridge;
import b.f.b.i.ConstraintAnchor;
import app.layout.measure.WidgetRun;
import app.drawable.state.HitTestable;
import app.fragment.FragmentManagerImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Colour stops of a gradient together with their offsets.
 */
public final class GradientColors {
   /**
    * Public, static and mutable, so any caller can reassign it.
    */
   public static int defaultCode = -91;
   /**
    * colors[i] pairs with positions[i]; both arrays always have the same length.
    */
   public final int[] colors;
   public final float[] positions;

   /**
    * The size comes from colorList, so positionList needs at least that many elements or get
    * throws IndexOutOfBoundsException. Any extra positions are ignored. Empty lists give empty
    * arrays.
    */
   public GradientColors(List<Integer> colorList, List<Float> positionList) {
      int size = colorList.size();
      this.colors = new int[size];
      this.positions = new float[size];

      for (int index = 0; index < size; ++index) {
         this.colors[index] = IntBridge.toInt(colorList.get(index));
         this.positions[index] = FloatBridge.toFloat(positionList.get(index));
      }
   }

   /**
    * Two stops: start at offset 0 and end at offset 1.
    */
   public GradientColors(int startColor, int endColor) {
      this.colors = new int[]{startColor, endColor};
      this.positions = new float[]{0.0F, 1.0F};
   }

   /**
    * Three evenly spaced stops, with the centre colour at offset 0.5.
    */
   public GradientColors(int startColor, int centerColor, int endColor) {
      this.colors = new int[]{startColor, centerColor, endColor};
      this.positions = new float[]{0.0F, 0.5F, 1.0F};
   }

   public static boolean isTextEditor(Object target) {
      return ((TextView) target).onCheckIsTextEditor();
   }

   /**
    * Returns a negative number when key is not mapped, so check for that before indexing.
    */
   public static int indexOfKey(Object target, int key) {
      return ((SparseArray) target).indexOfKey(key);
   }

   public static int fixedValue() {
      return 78;
   }

   /**
    * items must be an ArrayList; the two ints go to insertAll unchanged.
    */
   public static boolean insertAll(Object target, Object items, int first, int second) {
      return ((ListInserter) target).insertAll((ArrayList) items, first, second);
   }

   public static void applyRow(Object system, Object row) {
      ((LinearSystemBridge) system).addRow((LinkedSolverRow) row);
   }

   public static void initAttributes(Object button, Object attrs) {
      ((ImageFilterButton) button).a((AttributeSet) attrs);
   }

   /**
    * Both anchors are cast to ConstraintAnchor and passed to linkAnchors along with value.
    */
   public static void connect(Object target, Object first, Object second, int value) {
      ((WidgetRun) target).linkAnchors((ConstraintAnchor) first, (ConstraintAnchor) second, value);
   }

   public static ViewParent getImageParent(Object view) {
      return ((ImageView) view).getParent();
   }

   public static boolean isLayoutRequested(Object view) {
      return ((View) view).isLayoutRequested();
   }

   /**
    * Returns -1.0, 0.0 or 1.0. NaN stays NaN and -0.0 stays -0.0.
    */
   public static double signum(double value) {
      return Math.signum(value);
   }

   public static HelperStore getResourceCache(Object activity) {
      return ((ComponentActivity) activity).O0OO();
   }

   public static Drawable getPopupBackground(Object popup) {
      return ((PopupWindow) popup).getBackground();
   }

   public static Drawable getDrawableForDensity(Object resources, int id, int density) {
      return ((Resources) resources).getDrawableForDensity(id, density);
   }

   public static List readResourceList(Object resources, int id) {
      return AppCompatDelegateImpl$i.a0((Resources) resources, id);
   }

   public static void setContentView(Object window, Object view) {
      ((Window) window).setContentView((View) view);
   }

   public static int getPaddingBottom(Object layout) {
      return ((LinearLayout) layout).getPaddingBottom();
   }

   /**
    * Compares without subtracting, so compare(Integer.MIN_VALUE, 1) gives -1, where MIN_VALUE - 1
    * would overflow to a positive number.
    */
   public static int compare(int first, int second) {
      return Integer.compare(first, second);
   }

   /**
    * Converts the value from its stored unit to pixels using metrics. For example, 16dp at a
    * density of 2.0 gives 32.0.
    */
   public static float getDimension(Object value, Object metrics) {
      return ((TypedValue) value).getDimension((DisplayMetrics) metrics);
   }

   /**
    * pointerIndex is an index in the range 0 to getPointerCount() - 1, not a pointer id.
    */
   public static float getY(Object event, int pointerIndex) {
      return ((MotionEvent) event).getY(pointerIndex);
   }

   public static String getPackageName(Object component) {
      return ((ComponentName) component).getPackageName();
   }

   public static boolean hitTest(Object target, float x, float y) {
      return ((HitTestable) target).hitTest(x, y);
   }

   /**
    * start and end are character offsets in the builder, and flags sets how the span behaves when
    * text is inserted at its edges.
    */
   public static void setSpan(Object builder, Object span, int start, int end, int flags) {
      ((SpannableStringBuilder) builder).setSpan(span, start, end, flags);
   }

   /**
    * fragment, context and flag are passed to attachToHost unchanged.
    */
   public static void attachFragment(Object manager, Object fragment, Object context, boolean flag) {
      ((FragmentManagerImpl) manager).attachToHost((Fragment) fragment, (Context) context, flag);
   }

   public static void invalidate(Object target, int value) {
      ((CardInvalidator) target).invalidate(value);
   }

   public static void setImageTag(Object view, Object tag) {
      ((ImageView) view).setTag(tag);
   }

   public static boolean isButtonEnabled(Object button) {
      return ((CompoundButton) button).isEnabled();
   }

   public static void clearAnimation(Object view) {
      ((View) view).clearAnimation();
   }

   public static ColorFilter getColorFilter(Object drawable) {
      return ((Drawable) drawable).getColorFilter();
   }

   /** The fit's slopes at time t, written into slopes. */
   public static void getSlope(Object fit, double t, Object slopes) {
      ((app.curve.CurveFit) fit).getSegmentEnds(t, (double[]) slopes);
   }

   /**
    * Same result as getDrawableForDensity; it only forwards.
    */
   public static Drawable getDrawableForDensity2(Object resources, int id, int density) {
      return getDrawableForDensity(resources, id, density);
   }
}

/*
 * Holds one font file's description in public fields and carries a long list of static one-call
 * forwarders. Each forwarder takes Object arguments, casts them to a fixed type, makes a single
 * call and returns that call's result unchanged. A wrong argument type throws ClassCastException
 * before the call, and a null receiver throws NullPointerException. The forwarders keep no state
 * and never touch the instance fields, so they can be called in any order. HashCalls.hashOf is
 * routed through hashNodeInfo, and lengthOf goes through stringLength.
 */
package app.compat3;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.database.Cursor;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.BaseAdapter;
import android.widget.RadioButton;
import android.widget.Scroller;

import androidx.appcompat.app.AppCompatDelegateImpl;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTabHost;

import b.b.c.a.AnimatedStateListState;
import b.b.c.a.ChildDrawableState;
import b.b.f.SearchSuggestionReader;
import app.curve.CurveFitBase;
import app.solver.LinearSystemBridge;
import app.solver.SolverVariableBase;
import app.compat2.InsetsHolderProvider;
import app.core.view.InsetsHolder;
import app.compat2.WindowInsetsCompat;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Iterator;

import org.xmlpull.v1.XmlPullParser;

/**
 * Only label is final, so the other fields may be reassigned freely. The constructor stores its
 * arguments without any checks.
 */
public final class FontFileEntry {
   /**
    * Static and mutable, so one value is shared by all instances.
    */
   public static boolean verbose;
   /**
    * Set only by the constructor, from its label argument.
    */
   public final String fileName;
   public int weight;
   public boolean italic;
   public String variationSettings;
   public int ttcIndex;
   public int resourceId;

   /**
    * Arguments are stored in order: label to fileName, position to weight, enabled to italic,
    * value to variationSettings, width to ttcIndex and height to resourceId. Callers must pass
    * values in that order whatever the parameter names suggest.
    */
   public FontFileEntry(String label, int position, boolean enabled, String value, int width, int height) {
      this.fileName = label;
      this.weight = position;
      this.italic = enabled;
      this.variationSettings = value;
      this.ttcIndex = width;
      this.resourceId = height;
   }

   /**
    * Autoboxes through Float.valueOf.
    */
   public static Float boxFloat(float value) {
      // Float.valueOf may return a new Float on each call, so compare results with equals rather
      // than ==.
      return value;
   }

   public static void initTabHost(Object tabHost, Object context, Object attrs) {
      ((FragmentTabHost)tabHost).b((Context)context, (AttributeSet)attrs);
   }

   /**
    * Drawable's default getConstantState returns null, so a drawable that does not override it
    * yields null here.
    */
   public static Drawable.ConstantState getConstantState(Object drawable) {
      return ((Drawable)drawable).getConstantState();
   }

   public static String readTypedString(Object array, Object parser, Object name, int index) {
      return AppCompatDelegateImpl.i.E((TypedArray)array, (XmlPullParser)parser, (String)name, index);
   }

   /**
    * DecimalFormat.format accepts any Number and throws IllegalArgumentException for other types.
    * With the pattern 0.00, the value 3.14159 becomes 3.14 under the default HALF_EVEN rounding.
    */
   public static String formatDecimal(Object format, Object number) {
      return ((DecimalFormat)format).format(number);
   }

   public static Uri.Builder appendQuery(Object builder, Object query) {
      // Sets the whole query, replacing any earlier one. The builder encodes it and returns itself
      // for chaining.
      return ((Uri.Builder)builder).query((String)query);
   }

   public static int stringLength(Object text) {
      // Counts UTF-16 code units, so a character outside the Basic Multilingual Plane counts as 2.
      return ((String)text).length();
   }

   public static void scrollTo(Object view, int scrollX, int scrollY) {
      ((NestedScrollView)view).scrollTo(scrollX, scrollY);
   }

   public static int hashCodeOf(Object target) {
      // Uses the object's own hashCode, which a class may override. A null target throws
      // NullPointerException.
      return target.hashCode();
   }

   public static String getCursorString(Object cursor, int column) {
      return SearchSuggestionReader.getColumnString((Cursor)cursor, column);
   }

   /**
    * Computes right minus left without sorting the edges, so Rect(10, 0, 4, 5) gives -6.
    */
   public static int getRectWidth(Object rect) {
      return ((Rect)rect).width();
   }

   public static float calculateHorizontalPadding(float start, float end, boolean flag) {
      return b.d.a.CardShadowDrawable.calculateHorizontalPadding(start, end, flag);
   }

   public static Iterator getIterator(Object collection) {
      return ((ItemCollection)collection).iterator();
   }

   /**
    * Invokes the fragment's onLowMemory callback directly, outside the framework's own dispatch.
    */
   public static void onLowMemory(Object fragment) {
      ((Fragment)fragment).onLowMemory();
   }

   /**
    * Takes View.VISIBLE, INVISIBLE or GONE; GONE also drops the button from layout, while
    * INVISIBLE keeps its space.
    */
   public static void setVisibilityValue(Object button, int visibility) {
      ((RadioButton)button).setVisibility(visibility);
   }

   public static boolean mapEquals(Object map, Object other) {
      // HashMap.equals compares entries and accepts any Map as other. A non-Map or null other
      // gives false.
      return ((HashMap)map).equals(other);
   }

   public static boolean computeScrollOffset(Object scroller) {
      // Returns true while the scroll is still moving and false once it has finished.
      return ((Scroller)scroller).computeScrollOffset();
   }

   /**
    * BaseAdapter passes this on to the onInvalidated method of each registered DataSetObserver.
    */
   public static void notifyDataSetInvalidated(Object adapter) {
      ((BaseAdapter)adapter).notifyDataSetInvalidated();
   }

   public static void setTintList(Object drawable, Object tint) {
      AppCompatDelegateImpl.i.n0((Drawable)drawable, (ColorStateList)tint);
   }

   /**
    * HashCalls.hashOf calls this, so both give the node's own hashCode.
    */
   public static int hashNodeInfo(Object info) {
      return ((AccessibilityNodeInfo)info).hashCode();
   }

   /**
    * Clamps size to the measure spec and adds MEASURED_STATE_TOO_SMALL when clipped. For example,
    * AT_MOST 100 with size 150 gives 100 with that bit set.
    */
   public static int resolveSizeAndState(int size, int measureSpec, int childMeasuredState) {
      return ViewGroup.resolveSizeAndState(size, measureSpec, childMeasuredState);
   }

   public static boolean shouldShowMenuShortcuts(Object config, Object context) {
      return ViewConfigBridge.checkConfiguration((ViewConfiguration)config, (Context)context);
   }

   public static int normalizeMetaState(int metaState) {
      // Adds the generic SHIFT, ALT or META bit when only a left or right variant of it is set.
      return KeyEvent.normalizeMetaState(metaState);
   }

   public static boolean isDisabled() {
      // Always returns false.
      return false;
   }

   public static void setContentDescription(Object event, Object description) {
      ((AccessibilityEvent)event).setContentDescription((CharSequence)description);
   }

   public static int getDimensionPixelSize(Object array, int index, int defaultValue) {
      // The value is rounded to whole pixels. defaultValue is returned when the attribute is
      // absent.
      return ((TypedArray)array).getDimensionPixelSize(index, defaultValue);
   }

   public static WindowInsetsCompat applyWindowInsets(Object insets, int left, int top, int right, int bottom) {
      return ((WindowInsetsCompat)insets).replaceSystemWindowInsets(left, top, right, bottom);
   }

   public static long combineInts(int first, int second) {
      return AnimatedStateListState.transitionKey(first, second);
   }

   public static void closeResource(Object resource) {
      ((InsetsProvider)resource).release();
   }

   /**
    * The out argument is cast to float[] before readPos receives it, so any other array type
    * throws ClassCastException.
    */
   public static void setDoubleArray(Object curve, double time, Object out) {
      ((CurveFitBase)curve).readPos(time, (float[])out);
   }

   public static SolverVariableBase getThemeHolder(Object source) {
      return ((LinearSystemBridge)source).createSlackVariable();
   }

   public static InsetsHolder getSpecialInfo(Object source) {
      return ((InsetsHolderProvider)source).getInsetsHolder();
   }

   /**
    * Bundle.putStringArray replaces any value already stored under the same key.
    */
   public static void putStringArray(Object bundle, Object key, Object values) {
      ((Bundle)bundle).putStringArray((String)key, (String[])values);
   }

   public static Drawable getDrawableFromTarget(Object source, int id) {
      return ((ChildDrawableState)source).getChild(id);
   }

   public static PorterDuff.Mode getTintMode(Object source) {
      return ((TintHolder)source).getMode();
   }

   /**
    * Removing a key that is absent leaves the array unchanged.
    */
   public static void removeSparseItem(Object array, int key) {
      ((SparseArray)array).remove(key);
   }

   public static void notifyView(Object callback, Object view) {
      ((ViewCallback)callback).onViewAttached((View)view);
   }

   /**
    * Calls stringLength, so it counts the same UTF-16 units and throws the same
    * NullPointerException on null text.
    */
   public static int lengthOf(Object text) {
      return stringLength(text);
   }
}

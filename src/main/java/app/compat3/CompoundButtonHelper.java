/*
 * Reads a CompoundButton's button drawable and tint attributes and applies the drawable tint.
 * loadFromAttributes sets the button drawable, trying buttonCompat first and android:button
 * second. It then sends buttonTint and buttonTintMode to the platform setters on API 21 and above,
 * or to the Tintable interface below that. applyButtonTint reworks the current button drawable
 * from the stored tint fields, and addButtonWidth widens a measured width on old platforms. Most
 * of the static methods further down cast an Object argument to one platform or library type and
 * make a single call on it.
 */
package app.compat3;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.SparseBooleanArray;
import android.view.ActionProvider;
import android.view.MotionEvent;
import android.view.SubMenu;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.AutoCompleteTextView;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.R;
import androidx.appcompat.app.AppCompatDelegateImpl$i;
import androidx.appcompat.widget.ActionMenuPresenter;
import androidx.constraintlayout.motion.widget.MotionHelper;
import androidx.constraintlayout.widget.Barrier;
import androidx.core.widget.NestedScrollView;
import androidx.viewpager.widget.ViewPager;

import app.compat.WidgetCalls;
import b.e.IndexedArrayMap;
import app.solver.LinkedSolverRow;
import b.f.b.i.HelperWidget;
import app.layout.measure.MeasureWidgetBase;
import app.typeface.compat.TypefaceCompatImpl;
import app.compat2.ViewCompat;
import app.fragment.OneCallBridges;
import app.loader.MixedCalls;

import java.lang.reflect.InvocationTargetException;
import java.util.LinkedHashMap;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.xmlpull.v1.XmlPullParser;

public class CompoundButtonHelper implements AttributeLoader {
   public static int MARSHMALLOW_API = 23;
   /**
    * Applied by applyButtonTint only while hasButtonTintList is true, so a null list is still
    * applied when that flag is set.
    */
   public ColorStateList buttonTintList = null;
   /**
    * Applied by applyButtonTint only while hasButtonTintMode is true.
    */
   public PorterDuff.Mode buttonTintMode = null;
   public final CompoundButton button;

   public boolean hasButtonTintList = false;
   public boolean hasButtonTintMode = false;
   public boolean hasTintDrawable;

   public CompoundButtonHelper(CompoundButton button) {
      this.button = button;
   }

   /**
    * Does nothing when the button has no drawable or when neither has-flag is set, so calling it
    * repeatedly with both flags false is harmless.
    */
   public void applyButtonTint() {
      Drawable drawable = WidgetCalls.getButtonDrawable(this.button);
      if (drawable != null && (this.hasButtonTintList || this.hasButtonTintMode)) {
         // The drawable passes through the mutate helper and then the wrap helper. Tint is applied
         // to the result, not to the drawable read from the button.
         drawable = ActionBarHelper.wrapDrawable(IndexedArrayMap.mutate(drawable));
         if (this.hasButtonTintList) {
            FontFileEntry.setTintList(drawable, this.buttonTintList);
         }

         if (this.hasButtonTintMode) {
            BackPressedCallback.setTintMode(drawable, this.buttonTintMode);
         }

         // The wrapped drawable is a new object, so a stateful one gets the button's current
         // drawable state copied onto it; otherwise it would not match the button's present state
         // until the next state change.
         if (FragmentContainer.isStatefulOf(drawable)) {
            ApiCompat.setDrawableState(drawable, IndexedArrayMap.getDrawableState(this.button));
         }

         // Putting the wrapped drawable back is what makes the tint visible, because the button
         // still holds the object read at the start.
         MixedCalls.setButtonDrawable(this.button, drawable);
      }
   }

   /**
    * Adds the intrinsic width of the button drawable only below API 17; for example 100 with a 32
    * wide drawable gives 132 there. On API 17 and up, or with no drawable, the width comes back
    * unchanged.
    */
   public int addButtonWidth(int width) {
      if (Build.VERSION.SDK_INT < 17) {
         Drawable drawable = WidgetCalls.getButtonDrawable(this.button);
         if (drawable != null) {
            width += CompatCalls.getIntrinsicWidth(drawable);
         }
      }

      return width;
   }

   /**
    * Attributes are resolved against the button's context with defStyleAttr and a defStyleRes of
    * 0. The same array is also handed to ViewCompat.saveAttributes before any value is read.
    */
   public void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
      StyledTintTypedArray attributes = OneCallBridges.obtainStyledAttributes(
         MeasureWidgetBase.getButtonContext(this.button), attrs, R.styleable.CompoundButton, defStyleAttr, 0
      );
      CompoundButton view = this.button;
      ViewCompat.saveAttributes(view, MeasureWidgetBase.getButtonContext(view), R.styleable.CompoundButton, attrs, attributes.typedArray, defStyleAttr, 0);

      try {
         int resourceId;
         boolean hasCompatButton = TypefaceCompatImpl.hasValue(attributes, R.styleable.CompoundButton_buttonCompat);
         // notLoaded is never changed, so buttonLoaded becomes true only when buttonCompat names a
         // non-zero resource and the drawable lookup succeeds.
         boolean notLoaded = false;
         boolean buttonLoaded;
         if (hasCompatButton) {
            resourceId = StyledTintTypedArray.getIntAt(attributes, R.styleable.CompoundButton_buttonCompat, 0);
            buttonLoaded = notLoaded;
            if (resourceId != 0) {
               try {
                  MixedCalls.setButtonDrawable(
                     this.button, ObjectHolder.getDrawableCompat(MeasureWidgetBase.getButtonContext(this.button), resourceId)
                  );
                  buttonLoaded = true;
               } catch (Resources.NotFoundException e) {
                  buttonLoaded = notLoaded;
               }
            }
         } else {
            buttonLoaded = false;
         }

         // Fall back to android:button when the compat button could not be applied
         if (!buttonLoaded
            && TypefaceCompatImpl.hasValue(attributes, R.styleable.CompoundButton_android_button)
            && (resourceId = StyledTintTypedArray.getIntAt(attributes, R.styleable.CompoundButton_android_button, 0)) != 0) {
            MixedCalls.setButtonDrawable(
               this.button, ObjectHolder.getDrawableCompat(MeasureWidgetBase.getButtonContext(this.button), resourceId)
            );
         }

         // On API 21 and up the tint list goes to the platform setter. Below that it is applied
         // only if the button implements Tintable and is silently dropped otherwise.
         if (TypefaceCompatImpl.hasValue(attributes, R.styleable.CompoundButton_buttonTint)) {
            ColorStateList tintList = ImageViewTintHelper.getTintList(attributes, R.styleable.CompoundButton_buttonTint);
            if (Build.VERSION.SDK_INT >= 21) {
               ViewBridge.setButtonTintList(this.button, tintList);
            } else {
               CompoundButton tintable = this.button;
               if (tintable instanceof Tintable) {
                  ((Tintable)tintable).setTint(tintList);
               }
            }
         }

         if (TypefaceCompatImpl.hasValue(attributes, R.styleable.CompoundButton_buttonTintMode)) {
            // The mode is read as an int with a default of -1 and converted with null as the
            // fallback mode.
            PorterDuff.Mode mode = OffsetCalculator.toTintMode(IndexedArrayMap.getAttrInt(attributes, R.styleable.CompoundButton_buttonTintMode, -1), null);
            if (Build.VERSION.SDK_INT >= 21) {
               ViewAnimatorGroup.setButtonTintMode(this.button, mode);
            } else {
               // Reuses the local view variable; it again holds the same button.
               view = this.button;
               if (view instanceof Tintable) {
                  ((Tintable)view).setTintMode(mode);
               }
            }
         }
      } finally {
         // Runs even when a lookup throws, so the typed array is always recycled; attributes must
         // not be read after this.
         TypedArrayRecycleCalls.recycle(attributes.typedArray);
      }
   }

   public static float getPivotX(Object obj) {
      return ((View)obj).getPivotX();
   }

   public static int getOverScrollMode(Object obj) {
      return ((ViewGroup)obj).getOverScrollMode();
   }

   public static void prepareSubMenu(Object obj, Object o) {
      ((ActionProvider) obj).onPrepareSubMenu((SubMenu)o);
   }

   public static void finishAffinity(Object obj) {
      ((Activity) obj).finishAffinity();
   }

   /**
    * Casts to CardDelegate and Marker; getRequestedWidth returns the same value through this
    * method.
    */
   public static float getCardMinWidth(Object obj, Object o) {
      return ((CardDelegate) obj).getMinWidth((Marker) o);
   }

   /**
    * Returns the widget's getIndex value, despite the method's name.
    */
   public static int getCount(Object obj) {
      return ((HelperWidget) obj).getIndex();
   }

   public static void offsetLocation(Object obj, float f, float f2) {
      ((MotionEvent) obj).offsetLocation(f, f2);
   }

   public static int getFontMetricsInt(Object obj, Object o) {
      return ((TextPaint) obj).getFontMetricsInt((Paint.FontMetricsInt)o);
   }

   public static int getPaddingTop(Object obj) {
      return ((View) obj).getPaddingTop();
   }

   public static CharSequence getContentDescription(Object obj) {
      return ((AccessibilityNodeInfo) obj).getContentDescription();
   }

   public static boolean isSelected(Object obj) {
      return ((AccessibilityNodeInfo) obj).isSelected();
   }

   public static void refreshMotion(Object obj) {
      ((MotionHelper) obj).s();
   }

   /**
    * Accepts only an InvocationTargetException; printStackTrace at the end of the class takes any
    * Throwable.
    */
   public static void printStackTrace3(Object obj) {
      ((InvocationTargetException) obj).printStackTrace();
   }

   public static void setOnDismissListener(Object obj, Object o) {
      ((Dialog) obj).setOnDismissListener((DialogInterface.OnDismissListener) o);
   }

   public static void setDropDownHorizontalOffset(Object obj, int i) {
      ((AutoCompleteTextView) obj).setDropDownHorizontalOffset(i);
   }

   public static void layoutView(Object obj, int i, int i2, int i3, int i4) {
      ((TextView) obj).layout(i, i2, i3, i4);
   }

   /**
    * Returns LinkedHashMap's live key view, which iterates in insertion order and reflects later
    * changes to the map.
    */
   public static Set keySet(Object obj) {
      return ((LinkedHashMap) obj).keySet();
   }

   public static int getWidth(Object obj) {
      return ((Spinner) obj).getWidth();
   }

   public static void performUpdate(Object obj) {
      ((UpdatableView) obj).update();
   }

   public static void setCurrentItem(Object obj, int i) {
      ((ViewPager) obj).setCurrentItem(i);
   }

   public static Window.Callback getCallback(Object obj) {
      return ((Window) obj).getCallback();
   }

   public static Layout getLayout(Object obj) {
      return ((TextView) obj).getLayout();
   }

   /**
    * Hands the parser and the string, cast to String, to the helper and returns its boolean.
    */
   public static boolean matchesTag(Object obj, Object o) {
      return AppCompatDelegateImpl$i.M((XmlPullParser)obj, (String)o);
   }

   public static Context getContext(Object obj) {
      return ((ImageButton) obj).getContext();
   }

   /**
    * Takes no argument and returns the constant 72 on every call.
    */
   public static int getDefaultSize() {
      return 72;
   }

   public static boolean requestFocus(Object obj) {
      return ((ListView) obj).requestFocus();
   }

   public static void invalidateState(Object obj) {
      ((b.b.a.ActionBar) obj).OO0O0();
   }

   public static void putValue(Object obj, int i, boolean z) {
      ((SparseBooleanArray) obj).put(i, z);
   }

   public static void scrollToOffset(Object obj, int i) {
      ((NestedScrollView) obj).f(i);
   }

   /**
    * Wraps StaticLayout.Builder.obtain, which exists only from API 23. The arguments are the text,
    * start and end indexes, the paint and the width.
    */
   public static StaticLayout.Builder obtainBuilder(Object obj, int i, int i2, Object o, int i3) {
      return StaticLayout.Builder.obtain((CharSequence) obj, i, i2, (TextPaint) o, i3);
   }

   /**
    * ConcurrentHashMap rejects null keys, so a null key throws NullPointerException instead of
    * returning null.
    */
   public static Object getValueAt(Object obj, Object o) {
      return ((ConcurrentHashMap) obj).get(o);
   }

   public static float[] copyRange(Object obj, int i, int i2) {
      // Forwards the array and both ints unchanged to the helper and returns its array.
      return AppCompatDelegateImpl$i.g((float[]) obj, i, i2);
   }

   public static boolean isOverflowShowing(Object obj) {
      return ((ActionMenuPresenter) obj).m();
   }

   /**
    * A null argument throws NullPointerException instead of returning true or false.
    */
   public static boolean isEmpty(Object obj) {
      return ((String) obj).isEmpty();
   }

   public static void setMargin(Object obj, int i) {
      ((Barrier) obj).setMargin(i);
   }

   public static int getCurrentItem(Object obj) {
      return ((ViewPager) obj).getCurrentItem();
   }

   public static void setClipToOutline(Object obj, boolean z) {
      ((ImageButton) obj).setClipToOutline(z);
   }

   /**
    * Passes the boolean array and the variable to findMostNegativeTerm and returns the variable it
    * chooses.
    */
   public static b.f.b.SolverVariableRoot computeWith(Object obj, Object o, Object o2) {
      return ((LinkedSolverRow) obj).findMostNegativeTerm((boolean[]) o, (b.f.b.SolverVariableRoot) o2);
   }

   public static boolean containsKey(Object obj, Object o) {
      return ((LinkedHashMap) obj).containsKey(o);
   }

   public static int getChangingConfigurations(Object obj) {
      return ((b.o.a.a.XmlVectorDrawable) obj).getChangingConfigurations();
   }

   public static float getRequestedWidth(Object obj, Object o) {
      return getCardMinWidth(obj, o);
   }

   public static void printStackTrace(Object throwable) {
      ((Throwable) throwable).printStackTrace();
   }
}

/*
 * Implements CardViewDelegate by giving each card holder a CardShadowDrawable as its frame
 * background and routing its queries and changes through that drawable. __init__ builds the
 * drawable, stores it in the holder's field a and sets it on the outer CardView;
 * getShadowBackground casts it back from that field, so that setup has to run first. Setters write
 * drawable fields, invalidate it and, in several of them, re-register insets through InsetState.
 * The rest is a set of static helpers that each cast Object arguments to a concrete platform or
 * library type and forward one call.
 */
package app.compat3;

import android.animation.Keyframe;
import android.app.SearchableInfo;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.Binder;
import android.os.Parcel;
import android.util.StateSet;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.Spinner;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegateImpl;
import androidx.appcompat.widget.ActionBarOverlayLayout;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.Barrier;
import androidx.lifecycle.LiveData;

import b.b.c.a.ChildDrawableState;
import b.d.a.CardShadowDrawable;
import app.motion.spline.ViewSplineBase;
import app.solver.LinkedSolverRow;
import app.solver.LinearSystemBridge;
import app.fragment.OneCallBridges;

import java.lang.reflect.Constructor;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Set;

public class CardDelegate implements CardViewDelegate {
   /**
    * Read twice in setElevation's error path, each time with a different set of runtime-computed
    * arguments to CompatBridge2.decode.
    */
   private static final short[] ENCODED_CHARS;
   public static int DEFAULT_INSETS = -44;
   public final RectF bounds = new RectF();

   @Override
   public void __init__(CardHolder holder, Context context, ColorStateList color, float radius, float elevation, float maxElevation) {
      // Builds the drawable from the context's resources and the given color, radius, elevation
      // and maxElevation; the holder must be a CardView.a, or the cast below throws
      // ClassCastException.
      CardShadowDrawable background = new CardShadowDrawable(b.f.b.SolverVariableRoot.getResources(context), color, radius, elevation, maxElevation);
      CardView.a delegate = (CardView.a)holder;
      // The corner-padding flag is read from the holder before the first invalidate, so the first
      // redraw already uses it.
      background.addPaddingForCorners = OActionBarDrawerToggle.checkFlag(delegate);
      CardInvalidator.invalidate(background);
      // getShadowBackground and getCardState read the drawable back from this field.
      delegate.a = background;
      // The drawable becomes the background of the outer CardView reached through this$0, and only
      // then are insets registered.
      CompatBridge.setFrameBackground(delegate.this$0, background);
      InsetState.addListener(this, delegate);
   }

   @Override
   public float getMaxElevation(CardHolder holder) {
      // Returns cornerRadius, the field setElevation writes as a rounded whole number.
      return HelperStore.resolveAction(this, holder).cornerRadius;
   }

   @Override
   public void initializeStatics() {
      // Installs the drawer in the static CardShadowDrawable.roundRectHelper, so every CardShadowDrawable shares it, and calling this
      // again replaces it.
      CardShadowDrawable.roundRectHelper = new RoundRectDrawer(this);
   }

   @Override
   public void setElevation(CardHolder holder, float value) {
      CardShadowDrawable background = HelperStore.resolveAction(this, holder);
      // A negative value throws IllegalArgumentException whose message holds the rejected value
      // between two decoded parts; zero is accepted.
      if(value < 0.0F) {
         // The message parts are stored encoded and decoded at runtime.
         StringBuilder message = new StringBuilder();
         short[] encoded = ENCODED_CHARS;
         int firstKey = 0x1a88dc ^ CompatBridge2.loadClass((Object)"\u06d8\u06e4\u06e4");
         StringBuilderBridge.append(message,
               CompatBridge2.decode(encoded,
               0x1ad581 ^ CompatBridge2.loadClass((Object)"\u06eb\u06eb\u06e1"),
               0x1ac849 ^ CompatBridge2.loadClass((Object)"\u06e8\u06db\u06d9"), firstKey));
         b.f.b.i.m.DependentWidgetFrame.appendValue(message, value);
         short[] encodedAgain = ENCODED_CHARS;
         int secondKey = 0x1a9c54 ^ CompatBridge2.loadClass((Object)"\u06db\u06d6\u06e8");
         StringBuilderBridge.append(message,
               CompatBridge2.decode(encodedAgain,
               0x1aaac2 ^ CompatBridge2.loadClass((Object)"\u06e0\u06df\u06ec"),
               0x1a889c ^ CompatBridge2.loadClass((Object)"\u06d7\u06dc\u06d7"), secondKey));
         String text = TextBridge.build(message);
         throw new IllegalArgumentException(text);
      } else {
         // Adding 0.5 and truncating rounds half up for the non-negative values that reach here:
         // 3.4 becomes 3.9 and truncates to 3, while 3.5 becomes 4.0 and gives 4.
         float rounded = (float)((int)(value + 0.5F));
         // Only a changed rounded value updates cornerRadius, sets dirty and invalidates. Repeating the
         // same value skips the redraw.
         if(background.cornerRadius != rounded) {
            background.cornerRadius = rounded;
            background.dirty = true;
            CardInvalidator.invalidate(background);
         }

         // Insets are re-registered even when the rounded value was unchanged and no redraw
         // happened.
         InsetState.addListener(this, holder);
      }
   }

   @Override
   public float getMinWidth(CardHolder holder) {
      CardShadowDrawable background = HelperStore.resolveAction(this, holder);
      float radius = background.maxShadowSize;
      // Width is 2 × (maxShadowSize + extraInset) plus twice OneCallBridges.maxFloat of the radius and radius/2 + cornerRadius + extraInset.
      // With radius 8, cornerRadius 4 and extraInset 1, the first term is 18 and the second argument is 9.
      float content = OneCallBridges.maxFloat(radius, radius / 2.0F + (background.cornerRadius + background.extraInset)) * 2.0F;
      return (background.maxShadowSize + background.extraInset) * 2.0F + content;
   }

   @Override
   public float getMinHeight(CardHolder holder) {
      CardShadowDrawable background = HelperStore.resolveAction(this, holder);
      float radius = background.maxShadowSize;
      // Same shape as getMinWidth, but maxShadowSize is scaled by 1.5 in both terms. With radius
      // 8, cornerRadius 4 and extraInset 1, the second argument is 8 × 1.5 / 2 + 5 = 11 and the
      // first term is (12 + 1) × 2 = 26.
      float content = OneCallBridges.maxFloat(radius, radius * 1.5F / 2.0F + (background.cornerRadius + background.extraInset)) * 2.0F;
      return (background.maxShadowSize * 1.5F + background.extraInset) * 2.0F + content;
   }

   @Override
   public void setCardBackgroundColor(CardHolder holder, ColorStateList color) {
      CardShadowDrawable background = HelperStore.resolveAction(this, holder);
      // Invalidates after every call, with no check for a color equal to the current one.
      ShadowDrawableBridge.setCardBackgroundColor(background, color);
      CardInvalidator.invalidate(background);
   }

   @Override
   public void setShadowSize(CardHolder holder, float value) {
      CardShadowDrawable background = HelperStore.resolveAction(this, holder);
      // Keeps maxShadowSize and replaces only the other argument. Unlike setMaxElevation, it
      // does not update insets afterwards.
      OneCallBridges.setShadowSizes(background, value, background.maxShadowSize);
   }

   @Override
   public void setMaxElevation(CardHolder holder, float value) {
      CardShadowDrawable background = HelperStore.resolveAction(this, holder);
      // Keeps shadowSize, replaces the second argument, then updates insets.
      OneCallBridges.setShadowSizes(background, background.shadowSize, value);
      InsetState.addListener(this, holder);
   }

   @Override
   public void updateInsets(CardHolder holder) {
      // Repeats the tail of __init__ on the existing drawable: the corner-padding flag is re-read
      // from the holder, the drawable is invalidated and insets are registered again.
      CardShadowDrawable background = HelperStore.resolveAction(this, holder);
      CardView.a delegate = (CardView.a)holder;
      background.addPaddingForCorners = OActionBarDrawerToggle.checkFlag(delegate);
      CardInvalidator.invalidate(background);
      InsetState.addListener(this, delegate);
   }

   @Override
   public void onDetach(CardHolder holder) {
   }

   public void updatePadding(CardHolder holder) {
      // Copies the drawable's padding into a fresh Rect, then truncates the requested width and
      // height to int after they pass through MathBridge.getFloatValue, so 36.7 becomes 36.
      Rect padding = new Rect();
      ShadowDrawableBridge.getPaddingInto(HelperStore.resolveAction(this, holder), padding);
      int minWidth = (int)MathBridge.getFloatValue(CompoundButtonHelper.getRequestedWidth(this, holder));
      int minHeight = (int)MathBridge.getFloatValue(WidgetBridge.getRequestedHeight(this, holder));
      CardView.a delegate = (CardView.a)holder;
      CardView widthTarget = delegate.this$0;
      // The requested sizes can only raise the CardView's d_2 or e values: with a width of 36 and
      // d_2 already 40, setCardRadius is not called.
      if(minWidth > widthTarget.d_2) {
         ViewCallBridge.setCardRadius(widthTarget, minWidth);
      }

      CardView heightTarget = delegate.this$0;
      if(minHeight > heightTarget.e) {
         b.f.b.SolverVariableRoot.setCardMinHeight(heightTarget, minHeight);
      }

      int left = padding.left;
      int top = padding.top;
      int right = padding.right;
      int bottom = padding.bottom;
      // The drawable's padding goes to the holder side by side with no adjustment, and this
      // happens whether or not a size was raised.
      PathDataNode.setPaddingRect(delegate, left, top, right, bottom);
   }

   @Override
   public ColorStateList getCardBackgroundColor(CardHolder holder) {
      return HelperStore.resolveAction(this, holder).backgroundColor;
   }

   @Override
   public float getRadius(CardHolder holder) {
      // Returns maxShadowSize, the field getMinWidth and getMinHeight use as radius and that
      // setShadowSize passes through unchanged.
      return HelperStore.resolveAction(this, holder).maxShadowSize;
   }

   @Override
   public float getElevation(CardHolder holder) {
      // Returns shadowSize, the value setMaxElevation keeps when it replaces the other argument.
      return HelperStore.resolveAction(this, holder).shadowSize;
   }

   public final CardShadowDrawable getCardState(CardHolder holder) {
      return getShadowBackground(holder);
   }

   /**
    * Throws ClassCastException when the holder is not a CardView.a or its field a holds another
    * type; returns null if field a was never set.
    */
   public final CardShadowDrawable getShadowBackground(CardHolder holder) {
      return (CardShadowDrawable)((CardView.a)holder).a;
   }

   static {
      // Filled once at class load, before any setElevation call can read it.
      short[] chars = new short[]{(short)1485, (short)1514, (short)1522, (short)1509, (short)1512, (short)1517, (short)1504, (short)1444, (short)1526, (short)1509, (short)1504, (short)1517, (short)1521, (short)1527, (short)1444, (short)2711, (short)2713, (short)2804, (short)2764, (short)2762, (short)2765, (short)2713, (short)2779, (short)2780, (short)2713, (short)2695, (short)2692, (short)2713, (short)2697};
      ENCODED_CHARS = chars;
   }

   /**
    * From here on each helper casts its Object arguments to one concrete type and forwards a
    * single call, so an argument of another type throws ClassCastException. Here out must be a
    * double[] for readPosAndSlope.
    */
   public static void evaluateDouble(Object curve, double time, Object out) {
      ((b.f.a.a.DelegatingCurveFit)curve).readPosAndSlope(time, (double[])out);
   }

   public static void invalidateMotion(Object layout) {
      ((MotionLayout)layout).C();
   }

   public static Keyframe getKeyframe(Object keyframe, float fraction) {
      return AppCompatDelegateImpl.i.n((Keyframe)keyframe, fraction);
   }

   /**
    * ArrayList.add throws IndexOutOfBoundsException unless 0 <= index <= size; later elements
    * shift one place right.
    */
   public static void addItemAt(Object list, int index, Object item) {
      ((ArrayList)list).add(index, item);
   }

   public static void invokeSetState(Object target, int index, Object variable, float value) {
      ((FloatArrayHolder)target).setValueAt(index, (b.f.b.SolverVariableRoot)variable, value);
   }

   public static void setProgressValue(Object target, float value) {
      ((ViewSplineBase)target).setupWith(value);
   }

   public static int getBarrierMargin(Object barrier) {
      return ((Barrier)barrier).getMargin();
   }

   public static Set getKeySet(Object map) {
      return ((KeyedMap)map).keySet();
   }

   public static void observeLiveData(Object liveData, Object observer) {
      ((LiveData)liveData).c((LiveData.a)observer);
   }

   public static void setEnabledState(Object item, boolean enabled) {
      ((b.b.e.j.MenuBuilderBase)item).setAllItemsEnabled(enabled);
   }

   public static void setWarmth(Object view, float warmth) {
      ((ImageFilterView)view).setWarmth(warmth);
   }

   public static void setPopupBackground(Object popup, Object drawable) {
      ((PopupWindow)popup).setBackgroundDrawable((Drawable)drawable);
   }

   public static void setCompoundDrawables(Object view, Object left, Object top, Object right, Object bottom) {
      ((AppCompatTextView)view).setCompoundDrawables((Drawable)left, (Drawable)top, (Drawable)right, (Drawable)bottom);
   }

   public static void setOnItemSelectedListener(Object spinner, Object listener) {
      ((Spinner)spinner).setOnItemSelectedListener((AdapterView.OnItemSelectedListener)listener);
   }

   public static String getStringWithArgs(Object resources, int id, Object args) {
      // args must be an Object[] or null; its elements fill the format specifiers of the resource
      // string.
      return ((Resources)resources).getString(id, (Object[])args);
   }

   public static int getPaddingRight(Object listView) {
      return ((ListView)listView).getPaddingRight();
   }

   public static void updateActionBar(Object activity) {
      ((AppCompatActivity)activity).s();
   }

   public static void putMapEntry(Object map, Object key, Object value) {
      ((b.e.IndexedArrayMap)map).putValue(key, value);
   }

   public static int getActionBarHideOffset(Object layout) {
      return ((ActionBarOverlayLayout)layout).getActionBarHideOffset();
   }

   public static void invokeHandler(Object handler) {
      ((ChildDrawableState)handler).jumpChildrenToCurrentState();
   }

   public static void restoreCallingIdentity(long token) {
      // The token is the value an earlier Binder.clearCallingIdentity call returned on the same
      // thread.
      Binder.restoreCallingIdentity(token);
   }

   public static Object peekDeque(Object deque) {
      // ArrayDeque.peek returns the head without removing it, or null when the deque is empty.
      return ((ArrayDeque)deque).peek();
   }

   public static void setNavDescription(Object toolbar, int resId) {
      ((Toolbar)toolbar).setNavigationContentDescription(resId);
   }

   public static boolean hasView(Object target) {
      // Returns the container's isFlagSet result as it stands.
      return ((FragmentContainer)target).isFlagSet();
   }

   public static void addTransitionTargets(Object transition, Object targets, Object view) {
      ((TransitionBridge)transition).addTransitionTargets((ArrayList)targets, (View)view);
   }

   public static void setMotionProgress(Object layout, int first, int second) {
      ((MotionLayout)layout).D(first, second);
   }

   public static int getBarrierType(Object barrier) {
      return ((Barrier)barrier).getType();
   }

   public static Drawable getDrawable(Object context, int id) {
      return DrawableHelper.getDrawable((Context)context, id);
   }

   public static Parcel obtainParcel() {
      // Takes a Parcel from the platform pool; the caller should recycle it when done.
      return Parcel.obtain();
   }

   public static Constructor getDeclaredConstructor(Object type, Object parameterTypes) {
      try {
         // Checked exceptions such as NoSuchMethodException leave unchanged through sneakyThrow,
         // even though this method declares none; the throw keyword only ends the method, since
         // sneakyThrow never returns.
         return ((Class)type).getDeclaredConstructor((Class[])parameterTypes);
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   public static int getApiLevel() {
      // A constant 24, the same on every device.
      return 24;
   }

   public static int getKeyAction(Object event) {
      return ((KeyEvent)event).getAction();
   }

   public static Intent resolveSearchIntent(Object searchView, Object intent, Object info) {
      return ((SearchView)searchView).q((Intent)intent, (SearchableInfo)info);
   }

   public static boolean stateSetMatches(Object stateSpec, Object state) {
      // Positive entries in stateSpec must appear in state, and negative entries must be absent
      // from it.
      return StateSet.stateSetMatches((int[])stateSpec, (int[])state);
   }

   public static LinkedSolverRow getDrawableState(Object source) {
      return ((LinearSystemBridge)source).newRow();
   }

   public static void cancelLongPress(Object view) {
      ((View)view).cancelLongPress();
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // T is erased at runtime, so this cast is never checked and the original throwable
      // propagates as itself; the declared RuntimeException result is never produced.
      throw (T)thrown;
   }
}

/*
 * Keeps a map of ActivityHelper objects by string key and tears them all down in releaseAll. For
 * each helper it closes every Closeable value in the extras while holding a lock on that extras
 * map, then recycles the helper through CardInvalidator. It clears the map last. The many static
 * forwarders cast Object arguments to fixed types and make one call each, using no instance state;
 * a wrong argument type fails with ClassCastException before the call. seedValue is class-wide and
 * set by the static initializer.
 */
package app.compat3;

import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AppCompatDelegateImpl;
import androidx.appcompat.widget.SearchView$n;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import b.b.e.j.MenuBuilderBase;
import b.b.e.j.MenuItemPresenter;
import b.b.f.SearchSuggestionReader;
import b.b.f.WidgetResourceManager;
import app.curve.CurvePieceReader;
import app.solver.LinearSystemBridge;
import b.f.b.i.ConstraintAnchor;
import app.drawable.state.ConstraintSetLoaderBase;
import b.l.LifecycleEvent;
import b.l.LifecycleRegistry;

import java.io.Closeable;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Timer;

import org.xmlpull.v1.XmlPullParser;

/**
 * Holds ActivityHelper instances keyed by String, plus static forwarders that cast Object
 * arguments.
 */
public class HelperStore {

   public static void clearSearchState() {
      SearchView$n.a();
   }

   public static void addChild(Object frame, Object visitor) {
      ((b.f.b.i.m.DependentWidgetFrame)frame).addDependent((ChildVisitor) visitor);
   }

   /**
    * Calls addChild, so both methods end in the same addDependent call.
    */
   public static void addListener(Object frame, Object visitor) {
      addChild(frame, visitor);
   }

   /**
    * AccessibilityNodeInfo.isEnabled reports whether the node's view is enabled, not whether an
    * accessibility service is running.
    */
   public static boolean isAccessibilityEnabled(Object info) {
      return ((AccessibilityNodeInfo)info).isEnabled();
   }

   /**
    * The returned parser holds resources until the caller closes it.
    */
   public static XmlResourceParser getLayoutXml(Object resources, int layoutId) {
      return ((Resources)resources).getLayout(layoutId);
   }

   public static boolean performMenuAction(Object menu, Object item, Object presenter, int flags) {
      return ((MenuBuilderBase)menu).performItemAction((MenuItem) item, (MenuItemPresenter) presenter, flags);
   }

   public static void refreshState(Object target) {
      ((ConstraintAnchor)target).reset();
   }

   public static PorterDuffColorFilter createColorFilter(int color, Object mode) {
      return WidgetResourceManager.createTintFilter(color, (PorterDuff.Mode) mode);
   }

   public static double getDoubleValue(Object target) {
      return ((CurvePieceReader)target).getX();
   }

   /**
    * Fills outRect in place and returns nothing, so outRect must be an existing Rect.
    */
   public static void getVisibleDisplayFrame(Object view, Object outRect) {
      ((View)view).getWindowVisibleDisplayFrame((Rect) outRect);
   }

   public static void setColorStateList(Object target, Object tint) {
      ((BackgroundTintHelper)target).setSupportBackgroundTintList((ColorStateList) tint);
   }

   /**
    * The variable argument is cast to LinearSystemBridge and passed to applyFinalValue together
    * with the float.
    */
   public static void setProgressValue(Object target, Object variable, float value) {
      ((b.f.b.SolverVariableRoot)target).applyFinalValue((LinearSystemBridge) variable, value);
   }

   /**
    * Always true.
    */
   public static boolean isTrue() {
      return true;
   }

   /**
    * Goes through the factory's instantiate, which by default calls its createFragment with the
    * same loader and name.
    */
   public static Fragment createFragment(Object factory, Object classLoader, Object className) {
      return ((FragmentFactory)factory).instantiate((ClassLoader) classLoader, (String) className);
   }

   public static Animation getAnimation(Object fragment) {
      return ((Fragment)fragment).D();
   }

   /**
    * Appends the id as a last path segment, e.g. a Uri ending in items with 42 becomes items/42.
    */
   public static Uri appendId(Object contentUri, long id) {
      return ContentUris.withAppendedId((Uri) contentUri, id);
   }

   /**
    * For example, (3, -7) gives 3.
    */
   public static long maxLong(long first, long second) {
      return Math.max(first, second);
   }

   /**
    * Discards all scheduled tasks; a cancelled Timer cannot be scheduled again.
    */
   public static void cancelTimer(Object timer) {
      ((Timer)timer).cancel();
   }

   public static int getStableInsetBottom(Object insets) {
      return ((WindowInsets)insets).getStableInsetBottom();
   }

   public static boolean isCallbackReady(Object target) {
      return ((ConstraintAnchor)target).isConnected();
   }

   /**
    * Only calls resetVariable on the target.
    */
   public static void startAnimation(Object target) {
      ((b.f.b.SolverVariableRoot)target).resetVariable();
   }

   public static boolean prepareMenu(Object target, Object menu) {
      return ((b.j.a.FragmentManagerFacade)target).dispatchPrepareOptionsMenu((Menu) menu);
   }

   public static int getIntFromRange(Object frame, int first, int second) {
      return ((b.f.b.i.m.DependentWidgetFrame)frame).capValue(first, second);
   }

   public static void setStrokeMiter(Object paint, float miter) {
      ((Paint)paint).setStrokeMiter(miter);
   }

   public static void parseXml(Object target, Object context, Object parser) {
      ((ConstraintSetLoaderBase)target).parseConstraintSet((Context) context, (XmlPullParser) parser);
   }

   public static int getIndexValue(Object target, int index) {
      return ((IntLookup)target).lookup(index);
   }

   /**
    * Class and method lookup failures propagate as checked exceptions.
    */
   public static Method findMethod(Object bridge, Object name) throws ClassNotFoundException, NoSuchMethodException {
      return ((VersionedParcel)bridge).lookupMethod((String) name);
   }

   public static void setButton(Object controller, Object button) {
      ((AlertController)controller).b((Button)button);
   }

   /**
    * True when other is type itself or a subtype of it; for example, Number.class with
    * Integer.class gives true, and the reverse order gives false.
    */
   public static boolean isAssignableFrom(Object type, Object other) {
      return ((Class)type).isAssignableFrom((Class) other);
   }

   /**
    * The caller owns the stream and must close it. A missing id throws
    * Resources.NotFoundException.
    */
   public static InputStream openRawResource(Object resources, int resId) {
      return ((Resources)resources).openRawResource(resId);
   }

   /**
    * A FileNotFoundException from getDrawableFromUri reaches the caller unchanged.
    */
   public static Drawable loadDrawableUri(Object loader, Object uri) throws FileNotFoundException {
      return ((SearchSuggestionReader)loader).getDrawableFromUri((Uri) uri);
   }

   /**
    * ViewGroup.addView throws IllegalStateException when the child already has a parent.
    */
   public static void addChildView(Object parent, Object child) {
      ((ViewGroup)parent).addView((View) child);
   }

   /**
    * Returns one of FOCUS_BEFORE_DESCENDANTS, FOCUS_AFTER_DESCENDANTS or FOCUS_BLOCK_DESCENDANTS.
    */
   public static int getDescendantFocusability(Object layout) {
      return ((FrameLayout)layout).getDescendantFocusability();
   }

   public static void postDelayed(Object target, long delay, Object action) {
      ((DelayedAction)target).post(delay, action);
   }

   public static void notifyMenuChanged(Object delegate) {
      ((AppCompatDelegateImpl)delegate).M();
   }

   /**
    * View.getLayoutParams returns null until layout params have been set on the view.
    */
   public static ViewGroup.LayoutParams getLayoutParams(Object imageView) {
      return ((ImageView)imageView).getLayoutParams();
   }

   /**
    * Returns 0 to 255; for example, 0xFF336699 gives 0x33, which is 51.
    */
   public static int redComponent(int color) {
      return Color.red(color);
   }

   public static boolean isToolbarEmpty(Object toolbar) {
      return ((Toolbar)toolbar).u();
   }

   /**
    * The second argument is cast to LifecycleEvent and passed to handleLifecycleEvent; this method
    * adds no observer itself.
    */
   public static void registerCallback(Object target, Object observer) {
      ((LifecycleRegistry)target).handleLifecycleEvent((LifecycleEvent) observer);
   }

   public static b.d.a.CardShadowDrawable resolveAction(Object delegate, Object key) {
      return ((CardDelegate)delegate).getCardState((CardKey) key);
   }

   /**
    * View.invalidate must be called on the UI thread; other threads use postInvalidate.
    */
   public static void invalidateSeekBar(Object seekBar) {
      ((SeekBar)seekBar).invalidate();
   }

   /**
    * An action created without a label returns null.
    */
   public static CharSequence getActionLabel(Object action) {
      return ((AccessibilityNodeInfo.AccessibilityAction)action).getLabel();
   }

   public static boolean isEnabledState(Object target) {
      return ((b.j.a.FragmentManagerFacade)target).isStateNotSaved();
   }

   static {
      // The field is declared further down. Assigning it by simple name before that declaration is
      // legal, and since the declaration has no initializer, -94 remains.
      seedValue = -94;
   }

   /**
    * The match is case-sensitive, and a null prefix throws NullPointerException.
    */
   public static boolean startsWithPrefix(Object text, Object prefix) {
      return ((String)text).startsWith((String) prefix);
   }

   /**
    * Includes private methods but not inherited ones; the order is unspecified.
    */
   public static Method[] getDeclaredMethods(Object type) {
      return ((Class)type).getDeclaredMethods();
   }

   /**
    * Adds the flags to the same Intent and returns that instance.
    */
   public static Intent addFlags(Object intent, int flags) {
      return ((Intent)intent).addFlags(flags);
   }

   public static void restoreSavedState(Object menu, Object state) {
      ((MenuBuilderBase)menu).restoreSavedState((Bundle) state);
   }

   /**
    * Public and final: the map instance never changes, but callers may add or remove entries
    * directly. releaseAll is the only code in this class that empties it.
    */
   public final HashMap<String, ActivityHelper> entries;

   /**
    * Class-wide and public. The static initializer sets it to -94, and any caller may reassign it.
    */
   public static int seedValue;

   public HelperStore() {
      // Each store gets its own empty map.
      this.entries = new HashMap<String, ActivityHelper>();
   }

   // Closes every Closeable extra of each helper, recycles the helper, then clears the map.
   public final void releaseAll() {
      // Every helper is processed before the map is cleared.
      Iterator<ActivityHelper> helpers = ((Collection<ActivityHelper>) Observers.values(this.entries)).iterator();
      // The loop ends only through the return after the last helper or through an exception.
      while (true) {
         if (!helpers.hasNext()) {
            // Reached only after every helper was handled. An exception earlier skips this,
            // leaving the map populated.
            ConstraintSetLoaderBase.clearHashMap(this.entries);
            return;
         }
         
         // A null value stored in entries would throw NullPointerException when its extras field
         // is read.
         ActivityHelper helper = helpers.next();
         // A helper without extras goes straight to recycling.
         if (helper.extras != null) {
            // Locks the extras map so the close loop cannot interleave with other code
            // synchronized on it.
            synchronized (helper.extras) {
               Iterator<Object> values = helper.extras.values().iterator();
               while (true) {
                  if (values.hasNext()) {
                     Object value = values.next();
                     // Values that are not Closeable are left untouched.
                     if (value instanceof Closeable) {
                        try {
                           ((Closeable)value).close();
                        } catch (IOException e) {
                           // One failed close aborts the whole release: later extras stay open,
                           // later helpers are not recycled, and the map is not cleared.
                           throw new RuntimeException(e);
                        }
                     }
                     continue;
                  }
                  
                  // Ends the inner loop after the last extra, so recycle runs after the
                  // synchronized block has released the lock.
                  break;
               }
            }
         }
         
         // Recycles only after this helper's extras have been closed.
         CardInvalidator.recycle(helper);
      }
   }

}

/*
 * Models a node in a graph of resolved layout values, followed by static one-line helpers that
 * cast Object arguments to a platform or library type and forward a single call. A node is
 * resolved through resolve, which stores the value, sets isRunning and visits the registered
 * dependencies. When accept runs, it waits until every child is running, then notifies parentNode.
 * After that it either registers the node with HelperStore or, when exactly one child is not a
 * DimensionNode, applies that child's value plus an offset scaled from dimensionNode. reset clears
 * links and flags so the graph can be rebuilt.
 */
package app.layout.measure;

import android.app.FragmentManager;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.Region;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Parcel;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegateImpl$i;
import androidx.appcompat.view.menu.ActionMenuItemView;
import androidx.appcompat.widget.SearchView;
import androidx.core.app.NotificationCompatSideChannelService;
import androidx.fragment.app.Fragment;

import app.compat.ActionBarBase;
import app.menu.ActionModeHelper;
import app.compat.view.menu.DismissibleMenu;
import app.compat.widget.TouchHandler;
import app.fragment.manager.FragmentHandler;
import app.layout.constraint.ConstraintSetLoader;
import app.layout.solver.widgets.LayoutWidget;
import app.vector.graphics.drawable.CompatVectorDrawable;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.locks.ReentrantLock;

import app.compat3.ChildVisitor;
import app.compat3.CompatBridge2;
import app.compat3.DimensionNode;
import app.compat3.ElementGroup;
import app.compat3.InsetState;
import app.compat3.MenuWrapperFactory;
import app.compat3.HelperStore;
import app.compat3.StateProvider;
import app.compat3.TextProvider;
import app.compat3.TooltipPopup;
import app.compat3.ViewCallBridge;
import app.compat3.WidgetCallHelper;

import org.xmlpull.v1.XmlPullParser;

public class MeasureWidget extends MeasureWidgetBase implements ChildVisitor {


  /**
   * Value stored by resolve, meaningful only while isRunning is true; other nodes' accept reads it
   * as the base of their own value.
   */
  public int resolvedValue;
  /**
   * Optional node whose resolved value times multiplier becomes measuredSize in accept; when it is
   * set, accept waits for it to be running.
   */
  public DimensionNode dimensionNode;

  /**
   * Scale applied to dimensionNode's value; it starts at 1, so by default the offset equals that
   * value unchanged.
   */
  public int multiplier;
  /**
   * Node notified from accept once this node's children are all running; null means no node is
   * told.
   */
  public ChildVisitor parentNode;
  /**
   * When true, accept hands this node to HelperStore.addListener instead of computing a value from
   * its children.
   */
  public boolean resolved;
  /**
   * Nodes that must all be running before accept does anything.
   */
  public List<MeasureWidget> children;
  public List<ChildVisitor> dependencies;
  /**
   * Offset added to the single child's value in accept; without a dimensionNode it keeps whatever
   * it last held, 0 at first, and reset does not clear it.
   */
  public int measuredSize;
  public boolean isDependencyResolved;
  public WidgetFrame widget;
  public DimensionBehavior behavior;
  /**
   * Set by resolve and also the guard that makes any later resolve call a no-op until reset clears
   * it.
   */
  public boolean isRunning;
  public static int DEFAULT_WEIGHT = 98;
  private static final short[] encodedStrings = {3326, 2210, 1841, 1834, 1846, 1825, 1847, 1835, 1832, 1842, 1825, 1824, 1167, 1158, 1178, 1234, 1179, 2404, 2362, 2403, 2537};

  /**
   * Starts unresolved with no parent or dimension node, behavior NONE and multiplier 1;
   * resolvedValue and measuredSize keep their default 0.
   */
  public MeasureWidget(WidgetFrame layoutWidget) {
    this.parentNode = null;
    this.resolved = false;
    this.isDependencyResolved = false;
    this.behavior = DimensionBehavior.NONE;
    this.multiplier = 1;
    this.dimensionNode = null;
    this.isRunning = false;
    this.dependencies = new ArrayList();
    this.children = new ArrayList();
    this.widget = layoutWidget;
  }


  /**
   * Only the first call since construction or reset takes effect, so resolve(5) followed by
   * resolve(9) leaves 5. Each dependency is then visited by calling its accept with that
   * dependency itself as the argument.
   */
  public void resolve(int i) {
    if (this.isRunning) {
      return;
    }
    this.isRunning = true;
    this.resolvedValue = i;
    for (ChildVisitor childVisitor : this.dependencies) {
      childVisitor.accept(childVisitor);
    }
  }

  /**
   * Builds one line from the widget's dimension name, the behavior, the resolved value when
   * running (otherwise a decoded text), and the child and dependency counts, joined by text
   * segments decoded from encodedStrings.
   */
  public String toDebugString() {
    StringBuilder sb = new StringBuilder();
    // Reading widget.dimension.name throws NullPointerException if the constructor was given a
    // null widget.
    TooltipPopup.appendText(sb, this.widget.dimension.name);
    TooltipPopup.appendText(sb, CompatBridge2.decodeChars(encodedStrings, CompatBridge2.toIntValue("\u06e4\u06e6\u06d8") ^ 0x1aba96, CompatBridge2.toIntValue("\u06dc\u06e1\u06e6") ^ 0x1a9c00, CompatBridge2.toIntValue("\u06eb\u06db\u06e7") ^ 0x1adf53));
    ViewCallBridge.appendValue(sb, this.behavior);
    TooltipPopup.appendText(sb, CompatBridge2.decodeChars(encodedStrings, CompatBridge2.toIntValue("\u06e4\u06d8\u06dc") ^ 0x1ab8e9, CompatBridge2.toIntValue("\u06e0\u06eb\u06e2") ^ 0x1aac36, CompatBridge2.toIntValue("\u06e8\u06d7\u06ec") ^ 0x1acf57));
    if (this.isRunning) {
      ViewCallBridge.appendValue(sb, InsetState.boxInt(this.resolvedValue));
    } else {
      ViewCallBridge.appendValue(sb, CompatBridge2.decodeChars(encodedStrings, CompatBridge2.toIntValue("\u06dc\u06d6\u06e5") ^ 0x1a9aa9, CompatBridge2.toIntValue("\u06e1\u06d9\u06e8") ^ 0x1aadda, CompatBridge2.toIntValue("\u06e1\u06da\u06e6") ^ 0x1aaaa9));
    }
    TooltipPopup.appendText(sb, CompatBridge2.decodeChars(encodedStrings, CompatBridge2.toIntValue("\u06e8\u06d8\u06e0") ^ 0x1ac7fc, CompatBridge2.toIntValue("\u06dc\u06e2\u06d7") ^ 0x1a9c14, CompatBridge2.toIntValue("\u06ec\u06e4\u06e6") ^ 0x1adcc8));
    WidgetCallHelper.appendInt(sb, this.children.size());
    TooltipPopup.appendText(sb, CompatBridge2.decodeChars(encodedStrings, CompatBridge2.toIntValue("\u06df\u06d8\u06e1") ^ 0x1aa639, CompatBridge2.toIntValue("\u06d6\u06e5\u06e1") ^ 0x1a85f1, CompatBridge2.toIntValue("\u06d7\u06e2\u06e1") ^ 0x1a8008));
    WidgetCallHelper.appendInt(sb, this.dependencies.size());
    TooltipPopup.appendText(sb, CompatBridge2.decodeChars(encodedStrings, CompatBridge2.toIntValue("\u06da\u06e0\u06d7") ^ 0x1a9445, CompatBridge2.toIntValue("\u06db\u06e4\u06dc") ^ 0x1a9892, CompatBridge2.toIntValue("\u06d8\u06d9\u06d8") ^ 0x1a8220));
    return ElementGroup.buildString(sb);
  }


  /**
   * The argument is ignored; every decision comes from this node's own children and fields.
   */
  @Override
  public void accept(ChildVisitor childVisitor) {
    // Any child not yet running ends the call at once, so the node does nothing until that child
    // resolves and accept runs again. With no children the check passes immediately.
    Iterator<MeasureWidget> it = this.children.iterator();
    while (it.hasNext()) {
      if (!it.next().isRunning) {
        return;
      }
    }
    this.isDependencyResolved = true;
    // The parent learns that all children are running before any value is applied, and is told
    // again at the end of the non-resolved path.
    ChildVisitor childVisitor2 = this.parentNode;
    if (childVisitor2 != null) {
      childVisitor2.accept(this);
    }
    // A resolved node is registered with HelperStore and stops here, so it never computes a value
    // from its children and the parent is not notified a second time.
    if (resolved) {
      HelperStore.addListener(this.widget, this);
      return;
    }
    // the only child that is not a dimension node
    MeasureWidget single = null;
    int count = 0;
    // Counts children that are not DimensionNode instances and keeps the last one seen; a value is
    // applied only when that count is exactly 1.
    for (MeasureWidget child : this.children) {
      if (!(child instanceof DimensionNode)) {
        count++;
        single = child;
      }
    }
    // Example: one plain child resolved to 100, with dimensionNode resolved to 20 and multiplier
    // 2, gives measuredSize 40 and an applied value of 140. Two plain children apply nothing.
    if (single != null && count == 1 && single.isRunning) {
      DimensionNode node = this.dimensionNode;
      if (node != null) {
        // Returning here also skips the final parent notification, so an unresolved dimensionNode
        // blocks both the value and the second notification.
        if (!node.isRunning) {
          return;
        }
        this.measuredSize = this.multiplier * this.dimensionNode.resolvedValue;
      }
      // Without a dimensionNode the stored measuredSize is used; with its initial 0, a child at
      // 100 yields 100.
      MenuWrapperFactory.applyLevel(this, single.resolvedValue + this.measuredSize);
    }
    // This point is also reached when the count is not 1, so the parent is notified even when
    // nothing was applied.
    ChildVisitor childVisitor3 = this.parentNode;
    if (childVisitor3 != null) {
      childVisitor3.accept(this);
    }
  }

  /**
   * Lets the node be rebuilt and resolved again; measuredSize, multiplier, behavior, parentNode,
   * dimensionNode and widget keep their values.
   */
  public void reset() {
    this.children.clear();
    this.dependencies.clear();
    this.isRunning = false;
    this.resolvedValue = 0;
    this.isDependencyResolved = false;
    this.resolved = false;
  }


  /**
   * Each static helper from here on casts its Object arguments to the named type and forwards one
   * call, so an argument of any other type throws ClassCastException.
   */
  public static boolean onTouchListener(Object o, Object o2, Object o3) {
    return ((TouchHandler) o).onTouch((View) o2, (MotionEvent) o3);
  }

  public static int sparseSize(Object o) {
    return ((SparseIntArray) o).size();
  }

  public static int minusEleven() {
    return -11;
  }

  public static boolean isTextEmpty(Object o) {
    return TextUtils.isEmpty((CharSequence) o);
  }

  public static int getInputType(Object o) {
    return ((TextView) o).getInputType();
  }

  public static Drawable mutateDrawable(Object o) {
    return ((CompatVectorDrawable) o).mutate();
  }

  public static Uri parseUri(Object o) {
    return Uri.parse((String) o);
  }

  public static void attachFragment(Object o, Object o2) {
    ((FragmentHandler) o).attachFragment((Fragment) o2);
  }

  /**
   * Forwards to LayoutWidget.applyBaseline. measureWidget passes the baseline here.
   */
  public static void setBaselineDistance(Object o, int i) {
    ((LayoutWidget) o).applyBaseline(i);
  }

  public static void setAnimationListener(Object o, Object o2) {
    ((Animation) o).setAnimationListener((Animation.AnimationListener) o2);
  }

  public static boolean setDrawableState(Object o, Object o2) {
    return ((StateProvider) o).setState((int[]) o2);
  }

  public static CharSequence getQueryHint(Object o) {
    return ((SearchView) o).getQueryHint();
  }

  public static AdapterView.OnItemClickListener getOnItemClickListener(Object o) {
    return ((Spinner) o).getOnItemClickListener();
  }

  public static boolean clipRect(Object o, Object o2, Object o3) {
    return ((Canvas) o).clipRect((Rect) o2, (Region.Op) o3);
  }

  public static void lock(Object o) {
    ((ReentrantLock) o).lock();
  }

  public static void setSelection(Object o, int i) {
    ((Spinner) o).setSelection(i);
  }

  public static void setOverlayMode(Object o, boolean z) {
    ((ActionBarBase) o).setOverlayMode(z);
  }

  public static File getExternalFilesDir(Object o, Object o2) {
    return ((Context) o).getExternalFilesDir((String) o2);
  }

  /**
   * Forwards the int and the argument cast to String to method c of the service.
   */
  public static void sideChannelNotify(Object o, int i, Object o2) {
    ((NotificationCompatSideChannelService) o).c(i, (String) o2);
  }

  public static void dismissPresenter(Object o) {
    ((DismissibleMenu) o).dismiss();
  }

  public static Context getContext(Object o) {
    return ((CompoundButton) o).getContext();
  }

  public static boolean isAltPressed(Object o) {
    return ((KeyEvent) o).isAltPressed();
  }

  /**
   * Casts the first three arguments, passes the two ints through unchanged and returns the int
   * from AppCompatDelegateImpl$i.D.
   */
  public static int parseStyleable(Object o, Object o2, Object o3, int i, int i2) {
    return AppCompatDelegateImpl$i.D((TypedArray) o, (XmlPullParser) o2, (String) o3, i, i2);
  }

  public static void loadConstraintSet(Object o, Object o2, int i) {
    ((ConstraintSetLoader) o).loadFromResource((Context) o2, i);
  }

  public static void setTranslationX(Object o, float f) {
    ((View) o).setTranslationX(f);
  }

  public static android.app.Fragment findFragmentByTag(Object o, Object o2) {
    return ((FragmentManager) o).findFragmentByTag((String) o2);
  }

  public static int getMeasuredHeight(Object o) {
    return ((ImageView) o).getMeasuredHeight();
  }

  /**
   * HashSet.contains relies on the equals and hashCode of o2.
   */
  public static boolean setContains(Object o, Object o2) {
    return ((HashSet) o).contains(o2);
  }

  public static void setItemTitle(Object o, Object o2) {
    ((ActionMenuItemView) o).setTitle((CharSequence) o2);
  }

  /**
   * Math.signum returns -1.0, 0.0 or 1.0 by sign and passes NaN and signed zero through; for
   * example, -3.2 gives -1.0.
   */
  public static float signum(float f) {
    return Math.signum(f);
  }

  public static Menu getActionModeMenu(Object o) {
    return ((ActionModeHelper) o).getMenu();
  }

  public static String getProvidedText(Object o) {
    return ((TextProvider) o).getText();
  }

  public static String readString(Object o) {
    return ((Parcel) o).readString();
  }
}

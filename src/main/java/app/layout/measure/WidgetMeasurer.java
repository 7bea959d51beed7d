/*
 * Drives the measurement of one layout widget through a shared MeasureResult, followed by static
 * one-line helpers that cast Object arguments and forward a single platform or library call.
 * measureWidget loads the widget's current behaviors and two size values into the result. It
 * switches a FIXED axis to MATCH_CONSTRAINT when a dimension ratio applies, hands the result to
 * LinkedRow.invokeApplyConstraint, then copies the measured width, height, validity and baseline
 * back onto the widget. clampBounds sets a container's size against its minimums and asks host to
 * lay out again. Every measureWidget call overwrites the same MeasureResult instance.
 */
package app.layout.measure;

import android.app.SearchableInfo;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ScaleDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.Xml;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewPropertyAnimator;
import android.view.ViewTreeObserver;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.animation.AlphaAnimation;
import android.widget.CompoundButton;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegateImpl;
import androidx.appcompat.app.AppCompatDelegateImpl$i;
import androidx.appcompat.widget.ActionBarContainer;
import androidx.appcompat.widget.ActionBarOverlayLayout;
import androidx.appcompat.widget.ScrollingTabContainerView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout$b;
import androidx.constraintlayout.widget.Constraints;

import app.menu.ActionModeHelper;
import app.core.util.ConditionHolder;
import app.layout.constraint.ConstraintSetLoader;
import app.drawable.state.ViewAttribute;
import app.layout.motion.spline.MotionHelper;
import app.layout.solver.widgets.Behavior;
import app.layout.solver.widgets.LayoutWidget;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

import app.compat3.ActionBarHelper;
import app.compat3.CompatCalls;
import app.compat3.CompatHelper;
import app.compat3.ConstraintSetWrapper;
import app.compat3.LinkedRow;
import app.compat3.UiHelper;
import app.compat3.ViewAnimationBuilder;
import app.compat3.ViewBridge;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * used to measure a widget
 */
public class WidgetMeasurer {
  public static int SEED_VALUE = -95;
  public final ArrayList<LayoutWidget> filledConstraints = new ArrayList<>();
  /**
   * One result object is reused by every measureWidget call. Fields the call does not set, such as
   * measuredWidth, keep the previous call's values unless invokeApplyConstraint writes them.
   */
  public MeasureResult measureResult = new MeasureResult();
  /**
   * Container asked to lay out again at the end of clampBounds, whichever container was resized.
   */
  public ConstraintSetWrapper host;

  public WidgetMeasurer(ConstraintSetWrapper fabric) {
    host = fabric;
  }

  /**
   * Returns needsRemeasure as invokeApplyConstraint leaves it; it is cleared first, so it is true
   * only if that call sets it. layoutWidget must be a ConstraintLayout$b, or the cast throws
   * ClassCastException.
   */
  public final boolean measureWidget(Dependable layoutWidget, LayoutWidget widget, boolean useResolvedValues) {
    measureResult.horizontalBehavior = CompatHelper.unwrapDelegate(widget);
    measureResult.verticalBehavior = ViewAttribute.getVerticalBehavior(widget);
    measureResult.horizontalPadding = UiHelper.getWidgetCount(widget);
    measureResult.verticalPadding = ViewBridge.getWidgetHeight(widget);
    MeasureResult result = measureResult;
    result.needsRemeasure = false;
    // forceLayout carries useResolvedValues only while invokeApplyConstraint runs and is cleared
    // again before returning.
    result.forceLayout = useResolvedValues;

    // A ratio switch is considered only for an axis whose behavior is FIXED, and only when
    // dimensionRatio is positive; a ratio of 0 or less leaves both axes as read.
    boolean ratioX = result.horizontalBehavior == Behavior.FIXED;
    boolean ratioY = measureResult.verticalBehavior == Behavior.FIXED;
    boolean ratio = ratioX && widget.dimensionRatio > 0.0F;
    boolean ratio2 = ratioY && widget.dimensionRatio > 0.0F;
    // Example: horizontal FIXED, dimensionRatio 1.5 and dimensionBehaviors[0] equal to 4 switch
    // the horizontal behavior to MATCH_CONSTRAINT; any other dimensionBehaviors[0] keeps it FIXED.
    // The vertical axis uses index 1 the same way.
    if (ratio) {
      if (widget.dimensionBehaviors[0] == 4) {
        measureResult.horizontalBehavior = Behavior.MATCH_CONSTRAINT;
      }
    }
    if (ratio2) {
      if (widget.dimensionBehaviors[1] == 4) {
        measureResult.verticalBehavior = Behavior.MATCH_CONSTRAINT;
      }
    }
    // Re-reads the field after the possible behavior changes; it is the same instance throughout.
    result = measureResult;

    LinkedRow.invokeApplyConstraint((ConstraintLayout$b) layoutWidget, widget, result);

    // Width and height are written before validity and baseline, all taken from what
    // invokeApplyConstraint left in measureResult.
    ActionBarHelper.setWidth(widget, measureResult.measuredWidth);
    ActionModeHelper.setDelegateLevel(widget, measureResult.measuredHeight);

    widget.valid = measureResult.isValid;
    MeasureWidget.setBaselineDistance(widget, measureResult.baseline);
    measureResult.forceLayout = false;
    return measureResult.needsRemeasure;
  }

  // Applies the given size with the minimum size cleared, then restores the previous minimums.
  public final void clampBounds(ConstraintSetWrapper container, int width, int height) {
    // Both minimums are saved before being zeroed so the last two calls can put them back.
    int widgetTMinWidth = container.minWidth;
    int widgetTMinHeight = container.minHeight;
    // The second zeroing call is the one later given the saved minHeight value, so the two calls
    // reset and restore together.
    CompatCalls.setMinWidth(container, 0);
    ViewAnimationBuilder.setConstraintSetId(container, 0);
    container.width = width;
    // minWidth is read again after the zeroing call, so the clamp uses whatever value that call
    // left. For example, width 50 with minWidth read as 80 stores 80, while width 120 is kept.
    int minWidth = container.minWidth;
    if (width < minWidth) {
      container.width = minWidth;
    }
    // Height is clamped the same way against minHeight as read at this point.
    container.height = height;
    int minHeight = container.minHeight;
    if (height < minHeight) {
      container.height = minHeight;
    }
    // Restores the saved values through the same two calls, then asks host, which need not be
    // container, to lay out again.
    CompatCalls.setMinWidth(container, widgetTMinWidth);
    ViewAnimationBuilder.setConstraintSetId(container, widgetTMinHeight);
    MotionHelper.requestLayout(this.host);
  }

  /**
   * Each static helper from here on casts its Object arguments and forwards one call, throwing
   * ClassCastException for an argument of any other type.
   */
  public static int getScaledTouchSlop(Object o) {
    return ((ViewConfiguration) o).getScaledTouchSlop();
  }

  public static void writeBundleToParcel(Object o, Object o2, int flags) {
    ((Bundle) o).writeToParcel((Parcel) o2, flags);
  }

  public static Drawable getImageBackground(Object o) {
    return ((ImageView) o).getBackground();
  }

  public static boolean intersectRect(Object o, Object o2) {
    return ((RectF) o).intersect((RectF) o2);
  }

  /**
   * IOException and XmlPullParserException from Resources.parseBundleExtras propagate unchanged.
   */
  public static void parseBundleExtras(Object o, Object o2, Object o3) throws IOException, XmlPullParserException {
    ((Resources) o).parseBundleExtras((XmlResourceParser) o2, (Bundle) o3);
  }

  public static ViewPropertyAnimator animateAlpha(Object o, float value) {
    return ((ViewPropertyAnimator) o).alpha(value);
  }

  public static float getTextScaleX(Object o) {
    return ((TextPaint) o).getTextScaleX();
  }

  /**
   * Casts to View and CharSequence and forwards both to AppCompatDelegateImpl$i.p0.
   */
  public static void setViewText(Object o, Object o2) {
    AppCompatDelegateImpl$i.p0((View) o, (CharSequence) o2);
  }

  public static IBinder readStrongBinder(Object o) {
    return ((Parcel) o).readStrongBinder();
  }

  public static AttributeSet asAttributeSet(Object o) {
    return Xml.asAttributeSet((XmlPullParser) o);
  }

  public static Drawable getScaledDrawable(Object o) {
    return ((ScaleDrawable) o).getDrawable();
  }

  public static Object popDeque(Object o) {
    return ((ArrayDeque) o).pop();
  }

  public static void setAnimationDuration(Object o, long duration) {
    ((AlphaAnimation) o).setDuration(duration);
  }

  public static Uri buildUri(Object o) {
    return ((Uri.Builder) o).build();
  }

  public static int getScrollViewMeasuredWidth(Object o) {
    return ((HorizontalScrollView) o).getMeasuredWidth();
  }

  public static boolean checkCondition(Object o) {
    return ((ConditionHolder) o).check();
  }

  /**
   * Returns false whatever the state.
   */
  public static boolean alwaysFalse() {
    return false;
  }

  public static ConstraintSetLoader getConstraintSet(Object o) {
    return ((Constraints) o).getConstraintSet();
  }

  public static int getScaledPagingTouchSlop(Object o) {
    return ((ViewConfiguration) o).getScaledPagingTouchSlop();
  }

  public static void removeOnGlobalLayoutListener(Object o, Object o2) {
    ((ViewTreeObserver) o).removeOnGlobalLayoutListener((ViewTreeObserver.OnGlobalLayoutListener) o2);
  }

  public static List getPathSegments(Object o) {
    return ((Uri) o).getPathSegments();
  }

  public static void invokeDelegate(Object o) {
    ((AppCompatDelegateImpl.g) o).a();
  }

  public static void printBoolean(Object o, boolean value) {
    ((PrintWriter) o).print(value);
  }

  public static void onNestedPreScroll(Object o, Object o2, int dx, int dy, Object o3) {
    ((ActionBarOverlayLayout) o).onNestedPreScroll((View) o2, dx, dy, (int[]) o3);
  }

  public static boolean isListPressed(Object o) {
    return ((ListView) o).isPressed();
  }

  public static int getVoicePromptTextId(Object o) {
    return ((SearchableInfo) o).getVoicePromptTextId();
  }

  /**
   * Math.floor rounds toward negative infinity, so -1.5 gives -2.0 and 2.7 gives 2.0.
   */
  public static double floor(double value) {
    return Math.floor(value);
  }

  public static void setContentView(Object o, int layoutId) {
    ((AppCompatActivity) o).setContentView(layoutId);
  }

  public static void callSwitchAction(Object o) {
    ((SwitchCompat) o).a();
  }

  public static String encodeUri(Object o) {
    return Uri.encode((String) o);
  }

  public static int getColorForState(Object o, Object o2, int defaultColor) {
    return ((ColorStateList) o).getColorForState((int[]) o2, defaultColor);
  }

  /**
   * Forwards directly to getColorForState, so both give the same result for identical arguments.
   */
  public static int resolveColorForState(Object o, Object o2, int defaultColor) {
    return getColorForState(o, o2, defaultColor);
  }

  public static int getButtonPaddingLeft(Object o) {
    return ((CompoundButton) o).getPaddingLeft();
  }

  public static int saveCanvas(Object o) {
    return ((Canvas) o).save();
  }

  public static void setTabContainer(Object o, Object o2) {
    ((ActionBarContainer) o).setTabContainer((ScrollingTabContainerView) o2);
  }

  public static StaticLayout.Builder setLayoutAlignment(Object o, Object o2) {
    return ((StaticLayout.Builder) o).setAlignment((Layout.Alignment) o2);
  }

  public static boolean performAction(Object o, int action, Object o2) {
    return ((AccessibilityNodeInfo) o).performAction(action, (Bundle) o2);
  }

  public static boolean removeAction(Object o, Object o2) {
    return ((AccessibilityNodeInfo) o).removeAction((AccessibilityNodeInfo.AccessibilityAction) o2);
  }
}

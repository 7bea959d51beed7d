/*
 * Holds one set of transform rates (translation, scale, rotation) that setTranslation, setScale,
 * setRotation and setScaleFromFrames fill from curves at a progress value. mapPoint then applies
 * those rates to a point, given the point's fractional position inside a width by height box.
 * mapPoint reads the fields as they stand, so the setters must run for the current progress first.
 * The static methods are thin adapters: each casts its Object arguments to a concrete Android,
 * AndroidX or app type and forwards to one call. A wrong argument type therefore fails with
 * ClassCastException.
 */
package app.compat3;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.res.Resources;
import android.graphics.Outline;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.MenuItem;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.ActivityChooserView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.app.JobIntentService;
import androidx.core.widget.NestedScrollView;
import androidx.viewpager.widget.ViewPager;

import app.compat.view.menu.MenuImpl;
import app.curve.CurveFit;
import app.motion.spline.CycleKeyFrame;
import app.motion.spline.SplineSet;
import app.motion.spline.ViewSpline;
import app.solver.SolverVariable;
import app.constraint.solver.widgets.MathUtil;
import app.layout.measure.MeasureWidget;
import app.layout.measure.WidgetFrame;
import app.core.view.InsetsHolder;
import app.state.StateHolder;
import app.state.StateOwner;
import app.state.States;

import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.ArrayList;

public class ViewTransformHelper
{
	/**
	 * rotation is a rate multiplied into the offset term in mapPoint. rotationCenter is an angle
	 * whose sine and cosine set the direction of that term.
	 */
	public float rotation;
	public float rotationCenter;
	public float scaleX;
	public float scaleY;
	public float translationX;
	public float translationY;
	// Applies the translation, scale and rotation rates to the point at the given fractional position.
	public void mapPoint(float stepY, float rightAdj, int width, int height, float[] point)
	{
		// Reads the point from the array in place; point must hold at least two elements.
		float x = point[0];
		float y = point[1];
		// Maps a fractional position in 0..1 to -1..1 around the centre: 0 gives -1, 0.5 gives 0
		// and 1 gives 1.
		float inverseX = (stepY-0.5f)*2;
		float inverseY = (rightAdj-0.5f)*2;
		// Translation is added as is, while scale is added in proportion to the distance from
		// centre. For example, inverseX -1 with scaleX 0.2 moves x by -0.2.
		x += translationX;
		y += translationY;
		x += inverseX*scaleX;
		y += inverseY*scaleY;
		float rotationCenterRadians = (float)ApiCompat.toRadians(rotationCenter);
		float rotationRadians = (float)ApiCompat.toRadians(rotation);
		double sin = CycleKeyFrame.sinValue(rotationCenterRadians);
		// The offset from centre (width*inverseX, height*inverseY) is turned by the rotationCenter
		// angle and scaled by the rotation rate. If sinValue gives 0 and cosValue gives 1, a point
		// at the right edge (inverseX 1, inverseY 0) with width 100 leaves x alone and moves y by
		// 100 times the radian rate.
		double tx1 = -width*inverseX;
		MathUtil.checkValue(tx1);
		double cos = PathDataNode.cosValue(rotationCenterRadians);
		double ty1 = height*inverseY;
		MathUtil.checkValue(ty1);
		x+=(float)(tx1*sin-ty1*cos)*rotationRadians;
		double tx2 = width*inverseX;
		MathUtil.checkValue(tx2);
		double ty2 = height*inverseY;
		MathUtil.checkValue(ty2);
		y+=rotationRadians*(float)(cos*tx2-sin*ty2);
		// The result overwrites the caller's array, so the input point is lost.
		point[0] = x;
		point[1] = y;
	}
	public static boolean isDrawableAutoMirrored(Object objValue)
	{
		return DrawableHelper.isAutoMirrored((Drawable)objValue);
	}
	public static WindowInsets getWindowInsetsCompat(Object h)
	{
		return ((InsetsHolder)h).toWindowInsets();
	}
	public static void removeView(Object parentObj, Object viewObj)
	{
		HorizontalScrollView parent = (HorizontalScrollView)parentObj;
		View view = (View)viewObj;
		parent.removeView(view);
	}
	public static void recycleTracker(Object value)
	{
		((VelocityTracker)value).recycle();
	}
	public static float getTranslationY(Object valueObj)
	{
		FrameLayout value = (FrameLayout)valueObj;
		return value.getTranslationY();
	}
	/**
	 * Each axis changes only when its spline is non-null; with a null spline the value from an
	 * earlier step is kept.
	 */
	public void setScale(SplineSet splineX, SplineSet splineY, float stepY)
	{
		if (splineX != null)
		{
			CurveFit curve = splineX.curve;
			double stepValue = stepY;
			this.scaleX = (float)CurveValue.callDouble(curve, stepValue, 0);
		}
		if (splineY != null)
		{
			this.scaleY = (float)CurveValue.callDouble(splineY.curve, stepY, 0);
		}
	}
	public static void removeAttachStateListener(Object viewObj, Object listenerObj)
	{
		View view = (View)viewObj;
		View.OnAttachStateChangeListener listener = (View.OnAttachStateChangeListener)listenerObj;
		view.removeOnAttachStateChangeListener(listener);
	}
	public static boolean alwaysTrue()
	{
		return true;
	}
	/**
	 * Same null rule as setScale: a null spline keeps the earlier translation on that axis.
	 */
	public void setTranslation(SplineSet splineX, SplineSet splineY, float stepY)
	{
		if (splineX != null)
		{
			CurveFit curve = splineX.curve;
			double stepValue = stepY;
			this.translationX = (float)CurveValue.callDouble(curve, stepValue, 0);
		}
		if (splineY != null)
		{
			this.translationY = (float)CurveValue.callDouble(splineY.curve, stepY, 0);
		}
	}
	/**
	 * Asks the LinkedRow for its current value of the given solver variable.
	 */
	public static float getPositionValue(Object value, Object value2)
	{
		return ((LinkedRow)value).getVariableValue((SolverVariable)value2);
	}
	/**
	 * Forwards the generic params to LinearLayoutCompat.i and returns what it builds.
	 */
	public static LinearLayoutCompat.LayoutParams generateLayoutParams(Object thisObj, Object paramsObj)
	{
		ViewGroup.LayoutParams params = (ViewGroup.LayoutParams)paramsObj;
		LinearLayoutCompat value = (LinearLayoutCompat)thisObj;
		return value.i(params);
	}
	public static void setOutlineRoundRect(Object outlineObj, Object rectObj, float f)
	{
		Outline outline = (Outline)outlineObj;
		Rect rect = (Rect)rectObj;
		outline.setRoundRect(rect, f);
	}
	/**
	 * The long is passed as sendMessageDelayed's delay in milliseconds. The result is false when
	 * the Handler cannot queue the message.
	 */
	public static boolean sendMessageDelayed(Object selfObj, Object messageObj, long uptimeMillis)
	{
		Handler self = (Handler)selfObj;
		Message message = (Message)messageObj;
		return self.sendMessageDelayed(message, uptimeMillis);
	}
	/**
	 * Forwards the target view, axes and type to NestedScrollView.s and returns its answer.
	 */
	public static boolean startNestedScroll(Object thisObj, Object directionObj, int axes, int type)
	{
		NestedScrollView self = (NestedScrollView)thisObj;
		View direction = (View)directionObj;
		return self.s(direction, axes, type);
	}
	public static void showDropDown(Object thisObj)
	{
		AutoCompleteTextView self = (AutoCompleteTextView)thisObj;
		self.showDropDown();
	}
	/**
	 * Picks the plural form of resourceId that matches quantity under the current locale's rules.
	 */
	public static CharSequence getQuantityText(Object resourceObject, int resourceId, int quantity)
	{
		Resources resource = (Resources)resourceObject;
		return resource.getQuantityText(resourceId, quantity);
	}
	public static void bringChildToFront(Object selfObj, Object viewObj)
	{
		LinearLayout self = (LinearLayout)selfObj;
		View view = (View)viewObj;
		self.bringChildToFront(view);
	}
	/**
	 * Index bounds are enforced by MenuImpl.getItem, not here.
	 */
	public static MenuItem getMenuItem(Object menuObj, int index)
	{
		return ((MenuImpl)menuObj).getItem(index);
	}
	public static void setFocused(Object nodeObj, boolean isFocused)
	{
		AccessibilityNodeInfo node = (AccessibilityNodeInfo)nodeObj;
		node.setFocused(isFocused);
	}
	/**
	 * Passes onOff through to JobIntentService.c unchanged.
	 */
	public static void setJobEnabled(Object selfObject, boolean onOff)
	{
		JobIntentService self = (JobIntentService)selfObject;
		self.c(onOff);
	}
	public static int getSystemWindowInsetBottom(Object objValue)
	{
		WindowInsets value = (WindowInsets)objValue;
		int ret = ((WindowInsets)value).getSystemWindowInsetBottom();
		return ret;
	}
	/**
	 * Returns null when the key is absent or its value is not a string list.
	 */
	public static ArrayList getStringArrayList(Object bundle, Object key)
	{
		return ((Bundle)bundle).getStringArrayList((String)key);
	}
	public static boolean setSelectedFlag(Object valueObj, boolean c)
	{
		SelectableItem value = (SelectableItem)valueObj;
		return value.setSelectedFlag(c);
	}
	/**
	 * Throws FileNotFoundException when the resolver cannot open the Uri; the caller owns the
	 * returned stream and must close it.
	 */
	public static InputStream openInputStream(Object resolverObj, Object urlObj)
		throws FileNotFoundException
	{
		ContentResolver resolver = (ContentResolver)resolverObj;
		Uri url = (Uri)urlObj;
		return resolver.openInputStream(url);
	}
	/**
	 * WidthMode and the constraint set go unchanged to WidgetFrame.measure with both widgets.
	 */
	public static void measureConstraints(Object layoutObj, Object widgetObj, Object parentObj, int WidthMode, Object constraintsObj)
	{
		WidgetFrame layout = (WidgetFrame)layoutObj;
		MeasureWidget widget = (MeasureWidget)widgetObj;
		MeasureWidget parent = (MeasureWidget)parentObj;
		ConstraintSetWrapper constraints = (ConstraintSetWrapper)constraintsObj;
		layout.measure(widget, parent, WidthMode, constraints);
	}
	/**
	 * Copies the coordinates of rectObj into selfObj; rectObj itself is not modified.
	 */
	public static void setRectFrom(Object selfObj, Object rectObj)
	{
		Rect seflRect = (Rect)selfObj;
		Rect rect = (Rect)rectObj;
		seflRect.set(rect);
	}
	public static CharSequence getTitle(Object selfObj)
	{
		return ((Activity)selfObj).getTitle();
	}
	public static void setGravity(Object thisObj, int value)
	{
		LinearLayout self = (LinearLayout)thisObj;
		self.setGravity(value);
	}
	public static boolean canScroll(Object _this)
	{
		return ((ViewPager)_this).o();
	}
	/**
	 * Both values come from the same curve at the same step: rotation from CurveValue.callDouble
	 * and rotationCenter from CurveSlope.computeScaledValue. With a null spline, both fields keep
	 * their old values.
	 */
	public void setRotation(SplineSet splineSet, float stepY){
		if (splineSet != null)
		{
			double v = CurveValue.callDouble(splineSet.curve, stepY, 0);
			this.rotation = (float)v;
			this.rotationCenter = (float)CurveSlope.computeScaledValue(splineSet.curve, stepY, 0);
		}
	}
	/**
	 * Either argument may be null on its own; only non-null ones overwrite scaleX or scaleY.
	 */
	public void setScaleFromFrames(ViewSpline keyAttributes, ViewSpline keyAttributes2, float progress){
		if (keyAttributes == null && keyAttributes2 == null)
		{
			return;
		}
		if (keyAttributes != null)
		{
			this.scaleX = BackgroundTintHelper.invokeFloatStep(keyAttributes, progress);
		}
		if (keyAttributes2 != null)
		{
			this.scaleY = BackgroundTintHelper.invokeFloatStep(keyAttributes2, progress);
		}
	}
	public static boolean sEnabled;
	public static boolean isShowingPopup(Object _selfObject)
	{
		ActivityChooserView self = (ActivityChooserView)_selfObject;
		return self.a();
	}
	/**
	 * Resolves the StateHolder for the owner through States.of.
	 */
	public static StateHolder getWrapperOf(Object _selfObject)
	{
		return States.of((StateOwner)_selfObject);
	}

	public static String getPackageNameOf(Object context)
	{
		return ((android.content.Context)context).getPackageName();
	}
}

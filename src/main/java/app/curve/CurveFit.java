/*
 * Defines the abstract interpolation API that curve fits implement: a position or value at x,
 * per-segment values, and the knot times. The create factory picks a concrete fit from an int
 * type. The class also holds many unrelated static helpers. Each one casts its Object arguments to
 * a concrete platform or app type and forwards them to a single method, returning that method's
 * result. No helper keeps state between calls.
 */
package app.curve;

import android.animation.Animator;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.CompoundButton;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.appcompat.app.AppCompatDelegateImpl;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.core.widget.NestedScrollView;

import app.arch.core.KeyedEntries;
import app.compat3.FallbackCurveFit;
import app.compat3.MenuAdapter;
import app.compat3.MenuItemCallback;
import app.compat3.PrimaryCurveFit;
import app.drawable.state.ViewAttribute;
import app.menu.view.DelegateMenu;
import app.state.MergeableState;
import app.state.StateMerger;

import java.util.Arrays;
import java.util.LinkedHashMap;

public abstract class CurveFit extends CurveFitBase {
    public static boolean sEnabled = true;
    /**
     * Always returns the same constant and reads no state.
     */
    public static int getErrorCode() { return -26; }
    // a single time point always gets the single-point fit, whatever the type
    public static CurveFit create(int type, double[] timepoints, double[][] values) {
        if (timepoints.length == 1) {
            type = 2;
        }
        // An empty timepoints array skips the override above and keeps the caller's type, so type
        // 2 then throws ArrayIndexOutOfBoundsException at timepoints[0], while type 0 hands the
        // empty arrays to PrimaryCurveFit.
        switch (type) {
            case 0:
                return new PrimaryCurveFit(timepoints, values);
            case 2:
                // Only the first time and the first row of values are passed, so values needs at
                // least one row here.
                return new SinglePointCurveFit(timepoints[0], values[0]);
        }
        // Every type other than 0 and 2, for example 1 or -1, falls through to this fit.
        return new FallbackCurveFit(timepoints, values);
    }

    /**
     * Used to access the position values
     */
    public abstract void getPos(double x, float[] ans);

    /**
     * Used to access the position values
     */
    public abstract void getPosAndSlope(double x, double[] ans);

    public abstract double getSegmentValue(double x, int y);
    /**
     * In MonotonicCurveFit the int index 0 selects the first component, and any other index
     * selects the second.
     */
    public abstract double getValue(double x, int y);
    /**
     * Results are written into the caller's array rather than returned. The array must be long
     * enough for the implementation's writes (two slots in MonotonicCurveFit).
     */
    public abstract void getSegmentEnds(double x, double[] ans);
    /**
     * used to access values at the knots
     */
    public abstract double[] getTimePoints();
    /**
     * Like each helper below, this casts its arguments first, so an object of the wrong type
     * throws ClassCastException before any call. Exceptions from the forwarded call, here
     * NameNotFoundException, propagate unchanged.
     */
    public static Resources getResourcesForApplication(Object mPm, Object mApp) throws PackageManager.NameNotFoundException {
        return ((PackageManager)mPm).getResourcesForApplication((ApplicationInfo)mApp);
    }
    public static int getPaddingBottom(Object mTextView) {
        return ((TextView)mTextView).getPaddingBottom();
    }
    public static int getImageHeight(Object mImageView) {
        return ((ImageView)mImageView).getHeight();
    }
    public static Object delegateCall(Object mDelegatedFragment, Object SavedStateRegistry) {
        // The second argument is passed to lookup as given, and the lookup result is returned
        // without a cast.
        return ((KeyedEntries) mDelegatedFragment).lookup(SavedStateRegistry);
    }
    public static Context getPopupContext(Object mSpinner) {
        return ((AppCompatSpinner)mSpinner).getPopupContext();
    }
    public static void endAnimator(Object mAnimator) {
        ((Animator)mAnimator).end();
    }
    public static MergeableState merge(Object mCls, Object mOther) {
        return StateMerger.merge((MergeableState)mCls, (MergeableState)mOther);
    }
    public static void setLogoDescription(Object mToolbar, Object descRes) {
        ((Toolbar)mToolbar).setLogoDescription((CharSequence)descRes);
    }
    /**
     * The first argument must be a Handler. The result is Handler.post's boolean, which is false
     * when the runnable could not be queued.
     */
    public static boolean postRunnable(Object mScrollView, Object mFling) {
        return ((Handler)mScrollView).post((Runnable) mFling);
    }
    public static boolean nestedScrollBy(Object mScrollView, int mOffset, int mScrollRange, int mLastScrollerY) {
        // The three ints are forwarded in their given order, and the boolean result is returned
        // unchanged.
        return ((NestedScrollView)mScrollView).y(mOffset, mScrollRange, mLastScrollerY);
    }
    public static Toolbar.e getToolbarHelper(Object mToolbar) {
        return ((Toolbar) mToolbar).h();
    }
    public static void relativeQuadTo(Object mPath, float res0, float res1, float res2, float res3) {
        ((Path) mPath).rQuadTo((float)res0, (float)res1, (float)res2, (float)res3);
    }
    public static void setScrollVisibility(Object mHorizontalSpinnerLayout, int mHorizontalSpinnerOffscreenVisibility) {
        ((HorizontalScrollView) mHorizontalSpinnerLayout).setVisibility((int)mHorizontalSpinnerOffscreenVisibility);
    }
    public static void setTextSizeUnit(Object mTextView, int res0, float res1) {
        ((AppCompatTextView) mTextView).setTextSize(res0, res1);
    }
    public static int getButtonHeight(Object view) {
        return ((CompoundButton)view).getHeight();
    }
    public static boolean isInputActive(Object mInputMethodManager) {
        return ((InputMethodManager)mInputMethodManager).isActive();
    }
    public static View findViewById2(Object mRootView, int mContentViewId) {
        return ((View)mRootView).findViewById((int)mContentViewId);
    }
    public static void refresh(Object adapter) {
        ((MenuAdapter)adapter).findExpandedIndex();
    }
    public static int getPopupHeight(Object mPopup) {
        return ((PopupWindow)mPopup).getHeight();
    }
    public static void setLinearVisibility(Object mLinearLayout, int mValue) {
        ((LinearLayout)mLinearLayout).setVisibility((int)mValue);
    }
    public static void setOnApplyWindowInsetsListener(Object mDecorWindow, Object mResizeOnApplyInsets) {
        ((View)mDecorWindow).setOnApplyWindowInsetsListener((View.OnApplyWindowInsetsListener)mResizeOnApplyInsets);
    }
    public static void setMenuPresenter(Object theme, Object mMenuPresenter) {
        ((AppCompatDelegateImpl) theme).t((DelegateMenu) mMenuPresenter);
    }
    public static void setOnTouchListener(Object resIconView, Object mDialog) {
        ((ImageView)resIconView).setOnTouchListener((View.OnTouchListener) mDialog);
    }
    public static void setWillNotDraw(Object resIconView, boolean mWillNotDraw) {
        ((View)resIconView).setWillNotDraw((boolean)mWillNotDraw);
    }
    public static void setContrast(Object resIconView, float mContrast) {
        ((ImageFilterView)resIconView).setContrast((float)mContrast);
    }
    public static int getDimension(Object mAttr) {
        // Returns the attribute's component count.
        return ((ViewAttribute) mAttr).getComponentCount();
    }
    public static void setOnScrollChangeListener(Object resIconView, Object foregroundHelper) {
        ((NestedScrollView)resIconView).setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener)foregroundHelper);
    }
    public static String arrayToString(Object mChangingConfigurations) {
        // Arrays.toString renders a null array as "null". Any non-int[] argument fails the cast.
        return Arrays.toString((int[])mChangingConfigurations);
    }
    public static boolean isMapEmpty(Object map) {
        // The map is used as a raw LinkedHashMap, so any key and value types are accepted.
        return ((LinkedHashMap)map).isEmpty();
    }
    public static int getSuggestionIconResId(Object drawableState) {
        return ((SearchView)drawableState).getSuggestionCommitIconResId();
    }
    public static void setDrawableTint(Object resIconView, int tintRes) {
        AppCompatDelegateImpl.i.m0((Drawable)resIconView, (int)tintRes);
    }
    public static int getPaddingTop(Object mTextView) {
        return ((TextView)mTextView).getPaddingTop();
    }
    public static void setLayoutParams(Object mRootView, Object mHorizontalSpinnerLayout) {
        ((ImageButton)mRootView).setLayoutParams((ViewGroup.LayoutParams)mHorizontalSpinnerLayout);
    }
    public static void reportFullyDrawn(Object mContrObj) {
        ComponentActivity.k((ComponentActivity)mContrObj);
    }
    public static void sortPairs(Object map, Object array, int sortSize) {
        // The int array, Object array and size go to MenuItemCallback.sort in that order, and
        // nothing is returned.
        MenuItemCallback.sort((int[])map, (Object[])array, (int)sortSize);
    }
    public static boolean removeEntry(Object map, Object mParentId) {
        // Returns remove's boolean directly. The first argument is cast to MenuItemCallback rather
        // than to a map type.
        return ((MenuItemCallback) map).remove(mParentId);
    }
}

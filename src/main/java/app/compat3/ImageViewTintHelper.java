/*
 * Manages the tint of one ImageView and also carries a set of unrelated one-line static helpers.
 * Tint requested through the two public setters is stored in supportTint, and each setter then
 * calls WidgetRun.applyImageTint with this helper. applySupportImageTint tints the current
 * drawable. On API 21 it first rebuilds the scratch supportTintMode from the tint the view itself
 * reports and uses that. If that finds nothing, or on any other API level, it falls back to
 * supportTint. loadFromAttributes reads srcCompat, tint and tintMode from the AppCompatImageView
 * styleable before any of this. The static helpers each cast their Object arguments to a concrete
 * type and forward a single call.
 */
package app.compat3;

import android.app.Activity;
import android.app.Application;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.location.LocationManager;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewPropertyAnimator;
import android.widget.AutoCompleteTextView;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.R;
import androidx.appcompat.app.AppCompatDelegateImpl;
import androidx.appcompat.widget.ActionMenuPresenter;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.Constraints;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.PagerTitleStrip;

import app.compat.AbstractActionBar;
import b.e.IndexedArrayMap;
import app.layout.measure.WidgetMeasurerBridge;
import app.layout.measure.WidgetRun;
import app.typeface.compat.TypefaceCompatImpl;
import app.compat2.ViewCompat;
import app.compat2.WindowInsetsCompat;
import app.compat.ActionBarBase;
import b.l.Lifecycle;

import java.util.Arrays;

public class ImageViewTintHelper {
    public static int sDefaultTintMode;
    /**
     * Tint set through setSupportImageTintList and setSupportImageTintMode, created lazily on the
     * first call. Each setter writes only its own half and flag, so a list set earlier survives a
     * later mode call. It is used only when the API 21 pass in applySupportImageTint did not tint.
     */
    public TintInfo supportTint;
    /**
     * Scratch TintInfo reused on every API 21 pass of applySupportImageTint. Despite its name it
     * holds both the tint list and the tint mode read back from the view.
     */
    public TintInfo supportTintMode;
    public final ImageView view;

    static {
        sDefaultTintMode = 0x20;
    }

    public ImageViewTintHelper(ImageView view) {
        this.view = view;
    }

    /**
     * The drawable is prepared before any tint is applied. Nothing happens when the view has no
     * drawable. The view-reported tint takes priority over supportTint, and only one of the two is
     * ever applied per call.
     */
    public void applySupportImageTint() {
        Drawable drawable = ViewBridge.getDrawable(view);

        if (drawable != null) {
            DrawableBridge.prepareDrawable(drawable);
        }

        // Set only by the API 21 branch; when it stays false, supportTint is tried instead.
        boolean handled = false;

        if (drawable != null) {
            // The view's own tint settings are only read on API 21
            boolean isLollipop;
            // Worked through: SDK 21 makes both tests false, so isLollipop is true. SDK 22 fails
            // the first test and SDK 19 fails the second, so both give false.
            if (Build.VERSION.SDK_INT > 21 || Build.VERSION.SDK_INT != 21) {
                isLollipop = false;
            } else {
                isLollipop = true;
            }
            if (isLollipop) {
                if (supportTintMode == null) {
                    supportTintMode = new TintInfo();
                }
                TintInfo info = supportTintMode;
                // All four fields are cleared first so a list or mode found on an earlier call
                // cannot carry over once the view no longer reports it.
                info.tintList = null;
                info.hasTintList = false;
                info.tintMode = null;
                info.hasTintMode = false;

                ImageView imageView = view;
                ColorStateList tintList;
                // On API 21, which is the only level that reaches here, the first branch is the
                // one taken.
                if (Build.VERSION.SDK_INT >= 21) {
                    tintList = ApiCompat.getImageViewTintList(imageView);
                } else if (imageView instanceof TintableImageView) {
                    tintList = ((TintableImageView) imageView).getSupportImageTintList();
                } else {
                    tintList = null;
                }

                if (tintList != null) {
                    info.hasTintList = true;
                    info.tintList = tintList;
                }

                ImageView ivForMode = view;
                PorterDuff.Mode tintMode;
                if (Build.VERSION.SDK_INT >= 21) {
                    tintMode = Lifecycle.getImageTintMode(ivForMode);
                } else if (ivForMode instanceof TintableImageView) {
                    tintMode = ((TintableImageView) ivForMode).getSupportImageTintMode();
                } else {
                    tintMode = null;
                }

                if (tintMode != null) {
                    info.hasTintMode = true;
                    info.tintMode = tintMode;
                }

                // Tinting happens if either half was found. A view reporting neither leaves
                // handled false, so the code falls through to supportTint.
                if (info.hasTintList || info.hasTintMode) {
                    // Passing the current drawable state lets a stateful ColorStateList resolve to
                    // the color for the view's present state.
                    AbstractActionBar.tintDrawable(drawable, info, ViewCallBridge.getDrawableState(view));
                    handled = true;
                } else {
                    handled = false;
                }
            }

            if (!handled) {
                TintInfo mainInfo = supportTint;
                if (mainInfo != null) {
                    AbstractActionBar.tintDrawable(drawable, mainInfo, ViewCallBridge.getDrawableState(view));
                }
            }
        }
    }

    /**
     * A resId of 0 clears the image. Any other id is loaded through the view's context, and the
     * result is applied even if it is null. WidgetRun.applyImageTint runs after both branches.
     */
    public void setImageResourceCompat(int resId) {
        if (resId != 0) {
            Drawable drawable = ResourceBridge.getDrawable(IntReceiver.getContext(view), resId);

            if (drawable != null) {
                DrawableBridge.prepareDrawable(drawable);
            }
            ViewBridge2.applyImageDrawable(view, drawable);
        } else {
            ViewBridge2.applyImageDrawable(view, null);
        }
        WidgetRun.applyImageTint(this);
    }

    /**
     * hasTintList becomes true even when tintList is null, so a null list still counts as
     * explicitly set.
     */
    public void setSupportImageTintList(ColorStateList tintList) {
        if (supportTint == null) {
            supportTint = new TintInfo();
        }
        TintInfo info = supportTint;
        info.tintList = tintList;
        info.hasTintList = true;
        WidgetRun.applyImageTint(this);
    }

    /**
     * Below API 21 this returns true whatever the background is. On 21 and later it returns false
     * only for a RippleDrawable background.
     */
    public boolean hasNoRippleDrawable() {
        Drawable drawable = WidgetMeasurerBridge.getImageBackgroundOf(view);
        return Build.VERSION.SDK_INT < 21 || !(drawable instanceof RippleDrawable);
    }

    /**
     * The typed array is always recycled in the finally block, including when loading a drawable
     * throws.
     */
    public void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        TintTypedArray typedArray = b.j.a.BridgeCalls.obtainStyledAttributes(IntReceiver.getContext(view), attrs, R.styleable.AppCompatImageView, defStyleAttr, 0);

        ImageView imageView = view;

        ViewCompat.saveAttributes(imageView, IntReceiver.getContext(imageView), R.styleable.AppCompatImageView, attrs, typedArray.typedArray, defStyleAttr, 0);
        try {
            Drawable drawable = ViewBridge.getDrawable(view);
            // srcCompat is consulted only when the view has no drawable yet, so a drawable already
            // on the view is kept. A resource id of -1 means the attribute is absent.
            if (drawable == null) {
                int resourceId = TintTypedArray.getResourceId(typedArray, R.styleable.AppCompatImageView_srcCompat, -1);

                if (resourceId != -1) {
                    drawable = ResourceBridge.getDrawable(IntReceiver.getContext(view), resourceId);

                    if (drawable != null) {
                        ViewBridge2.applyImageDrawable(this.view, drawable);
                    }
                }
            }

            if (drawable != null) {
                DrawableBridge.prepareDrawable(drawable);
            }
            if (TypefaceCompatImpl.hasValue(typedArray, R.styleable.AppCompatImageView_tint)) {
                ImageView img = view;
                ColorStateList tintList = getTintListCompat(typedArray, R.styleable.AppCompatImageView_tint);

                // From API 21 the tint list goes to the platform view. On exactly 21, when a
                // drawable and a tint list are both present, the drawable's state is synced to the
                // view's if it is stateful, and the drawable is then set on the view again.
                if (Build.VERSION.SDK_INT >= 21) {
                    ScrollShadowListener.applyTintList(img, tintList);

                    if (Build.VERSION.SDK_INT == 21) {
                        Drawable imgDrawable = ViewBridge.getDrawable(img);

                        if (imgDrawable != null && ApiCompat.getImageViewTintList(img) != null) {
                            if (FragmentContainer.isStatefulOf(imgDrawable)) {
                                ApiCompat.setDrawableState(imgDrawable, ViewCallBridge.getDrawableState(img));
                            }
                            ViewBridge2.applyImageDrawable(img, imgDrawable);
                        }
                    }
                } else if (img instanceof TintableImageView) {
                    ((TintableImageView) img).setSupportImageTintList(tintList);
                }
            }

            if (TypefaceCompatImpl.hasValue(typedArray, R.styleable.AppCompatImageView_tintMode)) {
                ImageView img = view;
                // The raw enum value, defaulting to -1, is turned into a PorterDuff.Mode by
                // ContainerHelpers.parseTintMode with null as the fallback.
                int tintModeVal = IndexedArrayMap.getAttrInt(typedArray, R.styleable.AppCompatImageView_tintMode, -1);
                PorterDuff.Mode tintMode = ContainerHelpers.parseTintMode(tintModeVal, null);

                if (Build.VERSION.SDK_INT >= 21) {
                    TintModeBridge.applyTintMode(img, tintMode);

                    if (Build.VERSION.SDK_INT == 21) {
                        Drawable imgDrawable = ViewBridge.getDrawable(img);

                        // This branch gates on the view's tint list, not its tint mode, so on API
                        // 21 a mode without a list does not trigger the re-set.
                        if (imgDrawable != null && ApiCompat.getImageViewTintList(img) != null) {
                            if (FragmentContainer.isStatefulOf(imgDrawable)) {
                                ApiCompat.setDrawableState(imgDrawable, ViewCallBridge.getDrawableState(img));
                            }
                            ViewBridge2.applyImageDrawable(img, imgDrawable);
                        }
                    }
                } else if (img instanceof TintableImageView) {
                    ((TintableImageView) img).setSupportImageTintMode(tintMode);
                }
            }
        } finally {
            TypedArrayBridge.recycle(typedArray.typedArray);
        }
    }

    /**
     * Mirrors setSupportImageTintList: lazy creation, then only the mode half and its flag change.
     */
    public void setSupportImageTintMode(PorterDuff.Mode tintMode) {
        if (supportTint == null) {
            supportTint = new TintInfo();
        }
        TintInfo info = supportTint;
        info.tintMode = tintMode;
        info.hasTintMode = true;
        WidgetRun.applyImageTint(this);
    }

    /**
     * Returns true unconditionally.
     */
    public static boolean isTintSupported() {
        return true;
    }

    /**
     * Each helper from here on casts its Object arguments and forwards one call. An argument of
     * the wrong type throws ClassCastException, and a null receiver throws NullPointerException.
     */
    public static void startAnimation(Object o) {
        ((ViewPropertyAnimator) o).start();
    }

    public static boolean getGlobalVisibleRect(Object o, Object o2) {
        return ((View) o).getGlobalVisibleRect((Rect) o2);
    }

    public static float getAxisValue(Object o, int i) {
        return ((MotionEvent) o).getAxisValue(i);
    }

    public static int getLayoutDirection(Object o) {
        return ((TextView) o).getLayoutDirection();
    }

    public static boolean removeCallbacksCompat(Object o, Object o2) {
        return ((ViewGroup) o).removeCallbacks((Runnable) o2);
    }

    public static void setLayoutParamsCompat(Object o, Object o2) {
        ((LinearLayout) o).setLayoutParams((ViewGroup.LayoutParams) o2);
    }

    public static int getScrollY(Object o) {
        return ((ViewGroup) o).getScrollY();
    }

    /**
     * Only the start padding is passed, through ViewCompat.setPaddingStart. The other sides are
     * left to that method.
     */
    public static void setPaddingRelative(Object o, int i) {
        ViewCompat.setPaddingStart((View) o, i);
    }

    public static int getGravity(Object o) {
        return ((CompoundButton) o).getGravity();
    }

    public static void setViewAlpha(Object o, float f) {
        ((ViewGroup) o).setAlpha(f);
    }

    public static boolean isMenuVisible(Object o) {
        return ((ActionMenuPresenter) o).l();
    }

    /**
     * These are the shared system resources, which hold only framework resources and none of the
     * app's own.
     */
    public static Resources getSystemResources() {
        return Resources.getSystem();
    }

    public static ViewParent getParentView(Object o) {
        return ((View) o).getParent();
    }

    public static int getContentInsetEnd(Object o) {
        return ((Toolbar) o).getContentInsetEnd();
    }

    public static boolean isInlineWidget(Object o) {
        return ((ActionBarBase) o).isInlineWidget();
    }

    /**
     * Used by loadFromAttributes and getTintList. The Object must be a TintTypedArray.
     */
    public static ColorStateList getTintListCompat(Object o, int i) {
        return ((TintTypedArray) o).getColorStateList(i);
    }

    public static int getVisibility(Object o) {
        int i = ((ViewGroup) o).getVisibility();
        return i;
    }

    public static int getOpacity(Object o) {
        return ((Drawable) o).getOpacity();
    }

    public static void setProgressDrawable(Object o, Object o2) {
        ((ProgressBar) o).setProgressDrawable((Drawable) o2);
    }

    public static boolean isDrawerVisible(Object o, Object o2) {
        return ((DrawerLayout) o).j((View) o2);
    }

    public static void setProgressCompat(Object o, float f) {
        ((MotionLayout) o).setProgress(f);
    }

    public static void setIndicatorRes(Object o, int i) {
        ((IndicatorView) o).setIndicatorRes(i);
    }

    public static ActivityDelegate newActivityCallback(Object o, Object o2) {
        return ActivityDelegate.create((Activity) o, (DelegateCallback) o2);
    }

    public static void runDelegate(Object o) {
        ((AppCompatDelegateImpl.g) o).d();
    }

    public static boolean requestFeature(Object o, int i) {
        return ((AppCompatDelegateImpl) o).requestWindowFeature(i);
    }

    public static boolean isProviderEnabled(Object o, Object o2) {
        return ((LocationManager) o).isProviderEnabled((String) o2);
    }

    public static void setStackTraceElements(Object o, Object o2) {
        ((Throwable) o).setStackTrace((StackTraceElement[]) o2);
    }

    /**
     * Every element of the array becomes o2. If the array's runtime component type cannot hold o2,
     * ArrayStoreException is thrown.
     */
    public static void fillArray(Object o, Object o2) {
        Arrays.fill((Object[]) o, o2);
    }

    public static void applyScale(Object o, double d1, float f) {
        ((Oscillator) o).insertPoint(d1, f);
    }

    public static int getWidth(Object o) {
        return ((ViewGroup) o).getWidth();
    }

    public static void setTabContent(Object o, int i, Object o2) {
        ((PagerTitleStrip) o).b(i, (PagerContent) o2);
    }

    public static void registerLifecycleCallbacks(Object o, Object o2) {
        ((Application) o).registerActivityLifecycleCallbacks((Application.ActivityLifecycleCallbacks) o2);
    }

    public static void applyStyle(Object o, int i, boolean z) {
        ((Resources.Theme) o).applyStyle(i, z);
    }

    /**
     * A null o throws NullPointerException, while a null o2 simply yields false.
     */
    public static boolean equalsIgnoreCaseCompat(Object o, Object o2) {
        return ((String) o).equalsIgnoreCase((String) o2);
    }

    /**
     * Despite the name, this returns the left system window inset of a WindowInsetsCompat.
     */
    public static int getImportantForAccessibility(Object o) {
        return ((WindowInsetsCompat) o).getSystemWindowInsetLeft();
    }

    public static boolean queryMenuState(Object o) {
        return ((b.b.e.j.CascadingMenuPopup) o).isFirstPopupShowing();
    }

    public static void applyConstraints(Object o) {
        ((Constraints) o).a();
    }

    public static void dismissDropDown(Object o) {
        ((AutoCompleteTextView) o).dismissDropDown();
    }

    /**
     * Same result as getTintListCompat, which it calls directly.
     */
    public static ColorStateList getTintList(Object o, int i) {
        return getTintListCompat(o, i);
    }
}

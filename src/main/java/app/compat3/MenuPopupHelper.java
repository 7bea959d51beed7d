/*
 * Holds the settings for a menu popup (menu, anchor, gravity, style, callback, icon flag) and
 * lazily builds the popup from them. getPopup chooses a CascadingMenuPopup or a StandardPopup by
 * comparing the display size against a dimension resource. It wires the menu, dismiss listener,
 * anchor, callback, icon flag and gravity into the chosen popup and caches it. onDismissed drops
 * the cached popup and notifies the outside listener, so a later getPopup builds a fresh popup
 * from the current fields. showAt can place the popup relative to the anchor before showing it,
 * and tryToShow shows it at the anchor when one is set. The static methods after them are one-line
 * adapters that cast Object arguments to a platform or library type and forward one call, so an
 * argument of the wrong type throws ClassCastException.
 */
package app.compat3;

import android.app.Activity;
import android.content.Context;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableString;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.CompoundButton;
import android.widget.ListView;
import android.widget.OverScroller;
import android.widget.PopupWindow;

import androidx.appcompat.R;
import androidx.appcompat.widget.ActionBarContextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.motion.widget.MotionLayout$d;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.core.widget.NestedScrollView;

import app.compat.WidgetCalls;
import b.b.e.j.MenuPresenterCallback;
import b.b.e.j.CascadingMenuPopup;
import b.b.e.j.MenuBuilderBase;
import b.b.e.j.MenuItemPresenter;
import b.e.MapCollectionView;
import app.drawable.state.ViewAttributeBase;
import app.fonts.ReplyingTypefaceWorker;
import app.compat2.InsetsOperations;
import support.accessibility.CallBridges;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

public class MenuPopupHelper implements PopupDismissCallback {
    public static int defaultFlag = 1;
    /**
     * Passed, with keys computed at run time, to CompatBridge2.decodeString in getPopup to produce
     * the name of the system service requested there.
     */
    private static final short[] encodedChars = new short[]{2918, 2936, 2943, 2933, 2942, 2918};
    /**
     * Outside listener, called by onDismissed after the cached popup is cleared; when it is null,
     * nothing is notified.
     */
    public PopupWindow.OnDismissListener dismissListener;
    /**
     * Kept so that each newly built popup receives it; setCallback also pushes a new value to a
     * live popup.
     */
    public MenuPresenterCallback callback;
    public final Context context;
    public View anchorView;
    /**
     * Read only when getPopup builds a popup, so changing it later does not reach an already
     * cached popup from this class.
     */
    public boolean forceShowIcon;
    /**
     * Starts as Gravity.START; getPopup copies it into new popups, and showAt uses it to decide
     * whether x is shifted by the anchor width.
     */
    public int gravity;
    /**
     * Created once per helper and attached to every popup that getPopup builds.
     */
    public final PopupWindow.OnDismissListener internalDismissListener;
    public final MenuBuilderBase menu;
    /**
     * Cached popup; it is null until getPopup runs, and again after onDismissed.
     */
    public AbstractMenuPopup popup;
    public final boolean overflowOnly;
    public final int popupStyleAttr;
    public final int popupStyleRes;

    public MenuPopupHelper(Context context, MenuBuilderBase menu, View anchorView, boolean overflowOnly, int popupStyleAttr, int popupStyleRes) {
        this.gravity = Gravity.START;
        this.internalDismissListener = new MenuPopupDismissListener(this);
        this.context = context;
        this.menu = menu;
        this.anchorView = anchorView;
        this.overflowOnly = overflowOnly;
        this.popupStyleAttr = popupStyleAttr;
        this.popupStyleRes = popupStyleRes;
    }

    public AbstractMenuPopup getPopup() {
        // A popup is built at most once until onDismissed clears the cache, and calls in between
        // return the same instance.
        if (this.popup == null) {
            Context context = this.context;
            int key = 0x1ab2ea ^ CompatBridge2.toIntValue((Object) "\u06e4\u06e1\u06d8");
            // The three int arguments to decodeString come from XOR of constants with
            // CompatBridge2.toIntValue results; the string it returns names the service, and the
            // result is cast to WindowManager.
            WindowManager windowManager = (WindowManager) ContextCalls.getSystemService(context, CompatBridge2.decodeString(encodedChars, 0x1ab143 ^ CompatBridge2.toIntValue((Object) "\u06e2\u06d7\u06d8"), 0x1aa61b ^ CompatBridge2.toIntValue((Object) "\u06df\u06d8\u06d6"), key));
            Display display = windowManager.getDefaultDisplay();
            Point size = new Point();
            // API 17 and later read the display size through SunTimesCalculator, and earlier
            // releases through WidgetCalls; both fill the same Point.
            if (Build.VERSION.SDK_INT >= 17) {
                SunTimesCalculator.getDisplaySize(display, size);
            } else {
                WidgetCalls.getDisplaySize(display, size);
            }

            // Cascading menus are only used when the smallest screen side is wide enough.
            boolean cascading;
            // Example: if smallerOf gives 1080 for a 1080 by 1920 display and the dimension
            // resolves to 1200 pixels, cascading is false and a StandardPopup is built; with a
            // dimension of 1080 or less the test passes and the popup cascades.
            if (ReplyingTypefaceWorker.smallerOf(size.x, size.y) >= CallBridges.getDimensionPixelSize(b.f.b.SolverVariableRoot.getResources(context), R.dimen.abc_cascading_menus_min_smallest_width)) {
                cascading = true;
            } else {
                cascading = false;
            }

            AbstractMenuPopup created;
            if (cascading) {
                // The cascading constructor takes no menu, so the menu is attached to both kinds
                // through MenuBinder.setMenu below.
                created = new CascadingMenuPopup(this.context, this.anchorView, this.popupStyleAttr, this.popupStyleRes, this.overflowOnly);
            } else {
                created = new StandardPopup(this.context, this.menu, this.anchorView, this.popupStyleAttr, this.popupStyleRes, this.overflowOnly);
            }

            // Both kinds get the same wiring here, using the field values as they stand at this
            // moment.
            MenuBinder.setMenu(created, this.menu);
            DismissBinder.setOnDismissListener(created, this.internalDismissListener);
            ContainerHelpers.setAnchorView(created, this.anchorView);
            created.setCallback(this.callback);
            ActionBarHelper.setForceShowIcon(created, this.forceShowIcon);
            PopupConfigCalls.setGravity(created, this.gravity);
            this.popup = created;
        }

        return this.popup;
    }

    public boolean isShowing() {
        // A missing popup counts as not showing, so this check never causes one to be built.
        ShowablePopup current = this.popup;
        boolean showing;
        if (current != null && current.isShowing()) {
            showing = true;
        } else {
            showing = false;
        }

        return showing;
    }

    public void onDismissed() {
        // Cleared before the listener runs, so any getPopup call made from inside the listener
        // builds a new popup.
        this.popup = null;
        PopupWindow.OnDismissListener listener = this.dismissListener;
        if (listener != null) {
            listener.onDismiss();
        }

    }

    public void setCallback(MenuPresenterCallback callback) {
        // Stored for popups built later and forwarded to the current popup if one exists.
        this.callback = callback;
        MenuItemPresenter current = this.popup;
        if (current != null) {
            current.setCallback(callback);
        }

    }

    public void setOnDismissListener(PopupWindow.OnDismissListener listener) {
        this.dismissListener = listener;
    }

    public final void showAt(int x, int y, boolean useOffset, boolean showTitle) {
        // The popup comes from WidgetCalls.getPopup, and showTitle is applied to it before any
        // positioning.
        AbstractMenuPopup current = WidgetCalls.getPopup(this);
        DelegateCallbackHelper.setCheckedSafe(current, showTitle);
        // Without useOffset, neither the offsets nor popupBounds are set here, so the popup keeps
        // the values it already holds.
        if (useOffset) {
            // Horizontal gravity resolved to right: shift by the anchor's width.
            if ((ViewAttributeBase.getAbsoluteGravity(this.gravity, b.j.a.BridgeCalls.getLayoutDirection(this.anchorView))
                    & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.RIGHT) {
                // Example: x = 100 with a 40-pixel-wide anchor and a gravity that resolves to
                // RIGHT gives x = 60; that adjusted x is used for both the offset and the bounds
                // below.
                x -= ViewSizeCalls.getWidth(this.anchorView);
            }

            b.f.b.i.ConstraintAnchor.setPopupHorizontalOffset(current, x);
            b.f.b.i.ConstraintWidget.setPopupVerticalOffset(current, y);
            // Half of a 48dp square around the offset.
            int halfSize = (int) (HostBridge.getMetrics(b.f.b.SolverVariableRoot.getResources(this.context)).density * 48.0F / 2.0F);
            // Example: a density of 2.0 gives a halfSize of 48, so x = 60 and y = 200 produce
            // bounds 12, 152, 108, 248; a density of 1.5 gives 36, and the int cast drops any
            // fraction.
            current.popupBounds = new Rect(x - halfSize, y - halfSize, x + halfSize, y + halfSize);
        }

        current.show();
    }

    public boolean tryToShow() {
        boolean shown = true;
        // Returns true at once if the popup is already showing; otherwise it shows at the anchor
        // with zero offsets, no offset handling and no title, and returns false only when there is
        // no anchor.
        if (!HelperStateCalls.isShowing(this)) {
            if (this.anchorView != null) {
                HelperShowCalls.showPopup(this, 0, 0, false, false);
            } else {
                shown = false;
            }
        }

        return shown;
    }

    /**
     * Writes length bytes starting at offset; FileOutputStream throws IndexOutOfBoundsException
     * when that range leaves the array, and any IOException passes to the caller.
     */
    public static void writeBytes(Object stream, Object buffer, int offset, int length) throws IOException {
        ((FileOutputStream)stream).write((byte[])buffer, offset, length);
    }

    /**
     * Moves the start of the next contour by dx and dy from the path's last point.
     */
    public static void relativeMoveTo(Object path, float dx, float dy) {
        ((Path)path).rMoveTo(dx, dy);
    }

    public static void setRound(Object view, float round) {
        ((ImageFilterView)view).setRound(round);
    }

    public static Iterator iteratorOf(Object collection) {
        return ((MapCollectionView)collection).iterator();
    }

    /**
     * The y position at which the scroller's current scroll or fling will stop.
     */
    public static int getFinalY(Object scroller) {
        return ((OverScroller)scroller).getFinalY();
    }

    public static int computeHorizontalScrollRange(Object view) {
        return ((NestedScrollView)view).computeHorizontalScrollRange();
    }

    public static void replaceInBuilder(Object builder, int start, int end, Object text) {
        MenuItemEntry.replaceRange((StringBuilder)builder, start, end, (String)text);
    }

    public static PackageManager getPackageManager(Object context) {
        return ((Context)context).getPackageManager();
    }

    public static boolean canScrollHorizontally(Object view, int direction) {
        return ((View)view).canScrollHorizontally(direction);
    }

    public static void jumpToCurrentState(Object drawable) {
        ((b.b.c.a.XmlStateListDrawable)drawable).jumpToCurrentState();
    }

    public static int getChildTop(Object toolbar, Object child, int value) {
        return ((Toolbar)toolbar).k((View)child, value);
    }

    /**
     * May return null when shared storage is not available.
     */
    public static File getExternalCacheDir(Object context) {
        return ((Context)context).getExternalCacheDir();
    }

    public static void setSpan(Object text, Object span, int start, int end, int flags) {
        ((SpannableString)text).setSpan(span, start, end, flags);
    }

    public static Drawable.ConstantState getConstantState(Object drawable) {
        return ((b.o.a.a.XmlVectorDrawable)drawable).getConstantState();
    }

    /**
     * The second argument is a regular expression, and trailing empty strings are dropped from the
     * resulting array.
     */
    public static String[] split(Object text, Object regex) {
        return ((String)text).split((String)regex);
    }

    public static void setSaveFromParentEnabled(Object view, boolean enabled) {
        ((View)view).setSaveFromParentEnabled(enabled);
    }

    public static void setCanOpenPopup(Object info, boolean canOpenPopup) {
        ((AccessibilityNodeInfo)info).setCanOpenPopup(canOpenPopup);
    }

    public static void applyFlag(Object drawable, boolean flag) {
        ((b.b.c.a.StateListDrawableCompat)drawable).applyDither(flag);
    }

    public static SingletonHolder getSharedInstance() {
        return SingletonHolder.getInstance();
    }

    public static int getEventType(Object event) {
        return ((AccessibilityEvent)event).getEventType();
    }

    public static int getOffsetConstant() {
        return -41;
    }

    public static int countActions(Object filter) {
        return ((IntentFilter)filter).countActions();
    }

    public static void invalidateButton(Object button) {
        ((CompoundButton)button).invalidate();
    }

    /**
     * Throws Resources.NotFoundException when the id does not exist.
     */
    public static String getResourceTypeName(Object resources, int id) {
        return ((Resources)resources).getResourceTypeName(id);
    }

    public static String getResourceTypeName2(Object resources, int id) {
        // Same result as getResourceTypeName for the same arguments.
        return getResourceTypeName(resources, id);
    }

    public static File getFilesDir(Object activity) {
        return ((Activity)activity).getFilesDir();
    }

    public static boolean queryFlag(Object target) {
        return ((InsetsOperations)target).isConsumed();
    }

    public static Iterator iterateList(Object list) {
        return ((ArrayList)list).iterator();
    }

    public static void setCustomView(Object contextView, Object view) {
        ((ActionBarContextView)contextView).setCustomView((View)view);
    }

    public static void setPressed(Object list, boolean pressed) {
        ((ListView)list).setPressed(pressed);
    }

    public static void updateLayer(Object layer) {
        ((Layer)layer).s();
    }

    public static void setDither(Object drawable, boolean dither) {
        ((Drawable)drawable).setDither(dither);
    }

    public static void setDithering(Object drawable, boolean dither) {
        // Same effect as setDither.
        setDither(drawable, dither);
    }

    public static void drawOnCanvas(Object painter, Object canvas) {
        ((CanvasPainter)painter).drawOn((Canvas)canvas);
    }

    public static void onOverScrolled(Object view, int scrollX, int scrollY, boolean clampedX, boolean clampedY) {
        ((NestedScrollView)view).onOverScrolled(scrollX, scrollY, clampedX, clampedY);
    }

    public static void applyConstraintSets(Object transition, Object start, Object end) {
        ((MotionLayout$d)transition).d((b.f.c.LoadableConstraintSet)start, (b.f.c.LoadableConstraintSet)end);
    }

    public static int logWarning(Object tag, Object message, Object error) {
        return Log.w((String)tag, (String)message, (Throwable)error);
    }

    public static int getInt(Object bundle, Object key) {
        // Returns 0 when the key is absent or maps to a value that is not an int.
        return ((Bundle)bundle).getInt((String)key);
    }

    public static void setNavigationContentDescription(Object toolbar, Object description) {
        ((Toolbar)toolbar).setNavigationContentDescription((CharSequence)description);
    }
}

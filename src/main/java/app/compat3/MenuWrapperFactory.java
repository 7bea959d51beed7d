/*
 * Wraps compat menu items and submenus in framework MenuItem and SubMenu objects. Each wrapper is
 * created once per source object and kept in one of two lazily created maps, so repeated lookups
 * for the same source return the same wrapper. Every other member is a static one-line adapter.
 * Each adapter casts its untyped Object arguments to one concrete platform or library type and
 * forwards a single call, so an argument of the wrong type fails with ClassCastException at the
 * cast. instantiate rethrows any constructor failure without wrapping it.
 */
package app.compat3;

import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.ComponentName;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.StaticLayout;
import android.text.style.ClickableSpan;
import android.util.SparseArray;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.SubMenu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.view.menu.ExpandedMenuView;
import androidx.constraintlayout.motion.widget.MotionLayout$c;
import androidx.core.app.JobIntentService$g;

import b.b.e.j.MenuBuilderBase;
import b.b.e.j.MenuItemWrapper;
import b.e.ArrayIterator;
import app.solver.LinkedSolverRow;
import app.layout.measure.MeasureWidgetBase;
import app.fragment.OOOO0OO0O0O;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.util.Arrays;

public abstract class MenuWrapperFactory {

    public final Context context;
    /**
     * Keyed by the source CompatMenuItem. It stays null until getMenuItemWrapper first receives a
     * compat item.
     */
    public IntReceiver<CompatMenuItem, MenuItem> menuItemCache;
    /**
     * Keyed by the source CompatSubMenu. It is created on the first compat submenu passed to
     * getSubMenuWrapper.
     */
    public IntReceiver<CompatSubMenu, SubMenu> subMenuCache;
    public static int menuIdBase = 68;

    public MenuWrapperFactory(Context context) {
        this.context = context;
    }

    /**
     * Items that are not CompatMenuItem pass through unchanged. A compat item is looked up in the
     * cache and, on a miss, wrapped and stored, so later calls with the same item get the stored
     * wrapper back.
     */
    public final MenuItem getMenuItemWrapper(final MenuItem menuItem) {
        if (menuItem instanceof CompatMenuItem) {
            final CompatMenuItem supportMenuItem = (CompatMenuItem) menuItem;
            if (this.menuItemCache == null) {
                this.menuItemCache = new IntReceiver<>();
            }
            // The null default marks a cache miss, which is what triggers creating a new wrapper.
            MenuItem menuItem2 = (MenuItem) LinkedSolverRow.mapGetOrDefault(this.menuItemCache, menuItem, null);
            if (menuItem2 == null) {
                // The new wrapper is assigned inside the call, so the value returned below is the
                // one just stored.
                b.g.h.x.ClickableSpanHelper.putEntry(this.menuItemCache, supportMenuItem, menuItem2 = new MenuItemWrapper(this.context, supportMenuItem));
            }
            return menuItem2;
        }
        return menuItem;
    }

    /**
     * Works the same way as getMenuItemWrapper but uses the submenu cache and WrappedSubMenu.
     * Plain SubMenu instances are returned as they are.
     */
    public final SubMenu getSubMenuWrapper(final SubMenu subMenu) {
        if (subMenu instanceof CompatSubMenu) {
            final CompatSubMenu supportSubMenu = (CompatSubMenu) subMenu;
            if (this.subMenuCache == null) {
                this.subMenuCache = new IntReceiver<>();
            }
            SubMenu subMenu2 = (SubMenu) PathNode.lookup(this.subMenuCache, supportSubMenu);
            if (subMenu2 == null) {
                b.g.h.x.ClickableSpanHelper.putEntry(this.subMenuCache, supportSubMenu, subMenu2 = new WrappedSubMenu(this.context, supportSubMenu));
            }
            return subMenu2;
        }
        return subMenu;
    }

    public static boolean hasMore(Object obj1) {
        return ((ArrayIterator) obj1).hasNext();
    }

    public static Drawable createDrawable(Object obj1, Object obj2) {
        return Drawable.createFromStream((InputStream) obj1, (String) obj2);
    }

    public static void applyInputType(Object obj1, int i2) {
        ((AutoCompleteTextView) obj1).setInputType(i2);
    }

    public static void refreshOutline(Object obj1) {
        ((ImageView) obj1).invalidateOutline();
    }

    public static void putStringValue(Object obj1, Object obj2, Object obj3) {
        ((Bundle) obj1).putString((String) obj2, (String) obj3);
    }

    public static boolean onMenuItemSelected(Object obj1, Object obj2, Object obj3) {
        // Forwards to dispatchMenuItemSelected on the first menu, passing the second menu and the
        // item. The result is whatever that call reports.
        return ((MenuBuilderBase) obj1).dispatchMenuItemSelected((MenuBuilderBase) obj2, (MenuItem) obj3);
    }

    public static float getTouchY(Object obj1) {
        return ((MotionEvent) obj1).getY();
    }

    public static void serviceProcessingStarted(Object obj1) {
        ((JobIntentService$g) obj1).b();
    }

    public static void invalidateText(Object obj1) {
        ((TextView) obj1).invalidate();
    }

    public static boolean isEditing(Object obj1) {
        return ((View) obj1).isInEditMode();
    }

    public static StaticLayout.Builder setHyphenFrequency(Object obj1, int i2) {
        return ((StaticLayout.Builder) obj1).setHyphenationFrequency(i2);
    }

    public static FragmentTransaction openTransaction(Object obj1) {
        return ((FragmentManager) obj1).beginTransaction();
    }

    public static void applyLevel(Object obj1, int i2) {
        ((MeasureWidgetBase) obj1).resolveTo(i2);
    }

    public static int diffConfig(Object obj1, Object obj2) {
        // Returns a bit mask of the configuration fields that differ between the two objects. The
        // result is 0 when nothing differs.
        return ((Configuration) obj1).diff((Configuration) obj2);
    }

    public static void setBackground(Object obj1, Object obj2) {
        ((LinearLayout) obj1).setBackgroundDrawable((Drawable) obj2);
    }

    public static void setBreakMode(Object obj1, int i2) {
        ((TextView) obj1).setBreakStrategy(i2);
    }

    public static void drawTransition(Object obj1, Object obj2, float f3, float f4) {
        ((MotionLayout$c) obj1).c((Canvas) obj2, f3, f4);
    }

    public static Resources.Theme createTheme(Object obj1) {
        return ((Resources) obj1).newTheme();
    }

    public static int getLayerCount() {
        return 3;
    }

    public static void getTextBounds(Object obj1, Object obj2, int i2, int i3, Object obj4) {
        ((Paint) obj1).getTextBounds((String) obj2, i2, i3, (Rect) obj4);
    }

    public static boolean intersectRect(Object obj1, int i2, int i3, int i4, int i5) {
        // Rect.intersect narrows obj1 to the overlap only when the two areas overlap. It returns
        // false and leaves obj1 unchanged otherwise.
        return ((Rect) obj1).intersect(i2, i3, i4, i5);
    }

    public static ViewGroup.LayoutParams fetchLayoutParams(Object obj1) {
        // May return null for a view whose layout params were never set.
        return ((View) obj1).getLayoutParams();
    }

    public static boolean hasVisibleIcons(Object obj1) {
        return AbstractMenuPopup.hasVisibleIcons((MenuBuilderBase) obj1);
    }

    public static boolean bytesEqual(Object obj1, Object obj2) {
        // Arrays.equals returns true when both arrays are null or hold the same bytes in the same
        // order, and false when their lengths differ.
        return Arrays.equals((byte[]) obj1, (byte[]) obj2);
    }

    public static boolean isComplete(Object obj1) {
        return ((CompletableTask) obj1).isComplete();
    }

    public static void setListBackground(Object obj1, Object obj2) {
        ((ListView) obj1).setBackgroundDrawable((Drawable) obj2);
    }

    public static String getComponentClassName(Object obj1) {
        return ((ComponentName) obj1).getClassName();
    }

    public static void performClick(Object obj1, Object obj2) {
        ((ClickableSpan) obj1).onClick((View) obj2);
    }

    public static void setTextTint(Object obj1, Object obj2) {
        ((TextView) obj1).setTextColor((ColorStateList) obj2);
    }

    public static Bitmap getDrawableBitmap(Object obj1) {
        return ((BitmapDrawable) obj1).getBitmap();
    }

    public static void rotateCanvas(Object obj1, float f2) {
        ((Canvas) obj1).rotate(f2);
    }

    public static String[] getStringArrayValue(Object obj1, Object obj2) {
        return ((Bundle) obj1).getStringArray((String) obj2);
    }

    public static File[] getMediaDirs(Object obj1) {
        return ((Context) obj1).getExternalMediaDirs();
    }

    /**
     * A constructor's own exception reaches newInstance wrapped in InvocationTargetException. That
     * wrapper, like any other Throwable raised here, leaves through rethrowUnchecked as it is.
     */
    public static Object instantiate(Object obj1, Object obj2) {
        try {
            return ((Constructor<?>) obj1).newInstance((Object[]) obj2);
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    /**
     * Delegates to instantiate, so it fails in the same way.
     */
    public static Object newInstance(Object constructor, Object args) {
        return instantiate(constructor, args);
    }

    public static void concatColorMatrix(Object obj1, Object obj2) {
        ((ColorMatrix) obj1).postConcat((ColorMatrix) obj2);
    }

    public static int getSparseSize(Object obj1) {
        return ((SparseArray<?>) obj1).size();
    }

    public static boolean checkCondition(Object obj1) {
        return FragmentChecks.checkCondition((OOOO0OO0O0O) obj1);
    }

    public static void setDrawableTint(Object obj1, int i2) {
        ((b.o.a.a.XmlVectorDrawable) obj1).setTint(i2);
    }

    public static boolean selectItem(Object obj1, Object obj2) {
        return ((ExpandedMenuView) obj1).OO0O0((Checkable) obj2);
    }

    public static int getVisibilityState(Object obj1) {
        return ((CompoundButton) obj1).getVisibility();
    }

    public static void setAlphaValue(Object obj1, float f2) {
        ((View) obj1).setAlpha(f2);
    }

    public static boolean hasOverflow(Object obj1) {
        return ((MenuBuilderBase) obj1).hasNonActionItems();
    }

    public static Drawable getDrawableById(Object obj1, int i2) {
        // Throws Resources.NotFoundException when no drawable exists for the id.
        return ((Resources) obj1).getDrawable(i2);
    }

    /**
     * Java erases T, so the cast does nothing at run time and the original throwable propagates
     * unchanged, checked or not. The method always throws, so its RuntimeException return type
     * only lets callers write it after throw.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        throw (T)throwable;
    }

}

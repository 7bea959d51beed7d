/*
 * Collects the attributes of one menu item and copies them onto a MenuItem, either one passed to
 * applyToItem or the item behind a submenu created by addSubMenu. Items that are ExtendedMenuItem
 * receive the newer attributes through their own setters. Plain items get those attributes from
 * the framework MenuItem methods only on API 26 and later, and on older versions the attributes
 * are dropped. The MenuContext supplies the class loader and action-view arguments, and it also
 * caches the click target. Any applier sharing that context therefore reuses one target.
 * Reflection failures are logged as warnings rather than thrown. The exception is an onClick
 * handler name set while the context is restricted, which throws.
 */
package app.menu;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.os.Build;
import android.view.Menu;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;

import app.compat2.ViewBridge;
import app.compat3.Checkable;
import app.compat3.ClickTargetFactory;
import app.compat3.CompatBridge2;
import app.compat3.CompatHelper;
import app.compat3.ContainerHelpers;
import app.compat3.ElementGroup;
import app.compat3.ExtendedMenuItem;
import app.compat3.ListRangeHolder;
import app.compat3.MenuPopupHelper;
import app.compat3.MenuWrapperFactory;
import app.compat3.ResourceInvokers;
import app.compat3.Oscillator;
import app.compat3.TooltipPopup;
import app.compat3.ViewCallAdapter;
import app.compat3.WindowInsetsApplier;
import app.fonts.TypefaceWorker;
import app.menu.internal.InvokableMenuItem;
import app.motion.spline.ViewSpline;
import app.solver.LinearSystem;
import app.solver.SolverLog;

import java.lang.reflect.Constructor;

public class MenuItemApplier {
   // Encoded character data, decoded through CompatBridge2.decodeChars
   private static final short[] encodedChars = {2407, 2373, 2378, 2378, 2379, 2384, 2308, 2381, 2378, 2391, 2384, 2373, 2378,
           2384, 2381, 2373, 2384, 2369, 2308, 2375, 2376, 2373, 2391, 2391, 2334, 2308, 1371, 1405, 1400, 1400, 1383,
           1402, 1404, 1349, 1389, 1382, 1405, 1345, 1382, 1390, 1380, 1385, 1404, 1389, 1402, 735, 739, 750, 683, 746,
           741, 751, 761, 740, 738, 751, 689, 740, 741, 712, 743, 738, 744, 736, 683, 746, 767, 767, 761, 738, 745,
           766, 767, 750, 683, 744, 746, 741, 741, 740, 767, 683, 745, 750, 683, 766, 760, 750, 751, 683, 764, 738,
           767, 739, 738, 741, 683, 746, 683, 761, 750, 760, 767, 761, 738, 744, 767, 750, 751, 683, 744, 740, 741,
           767, 750, 755, 767, 3133, 3115, 3130, 3083, 3126, 3117, 3106, 3131, 3133, 3111, 3128, 3115, 3085, 3110,
           3115, 3117, 3109, 3119, 3116, 3106, 3115, 311, 287, 276, 271, 307, 270, 287, 279, 301, 264, 283, 266, 266,
           287, 264, 3037, 3050, 3050, 3063, 3050, 3000, 3055, 3056, 3057, 3060, 3069, 3000, 3067, 3065, 3060, 3060,
           3057, 3062, 3071, 3000, 3051, 3069, 3052, 3037, 3040, 3067, 3060, 3053, 3051, 3057, 3054, 3069, 3035, 3056,
           3069, 3067, 3059, 3065, 3066, 3060, 3069, 2742, 2704, 2709, 2709, 2698, 2711, 2705, 2728, 2688, 2699, 2704,
           2732, 2699, 2691, 2697, 2692, 2705, 2688, 2711, 2125, 2147, 2154, 2155, 2166, 2157, 2154, 2147, 2084, 2149,
           2160, 2160, 2166, 2157, 2150, 2161, 2160, 2145, 2084, 2083, 2157, 2160, 2145, 2153, 2117, 2151, 2160, 2157,
           2155, 2154, 2130, 2157, 2145, 2163, 2120, 2149, 2173, 2155, 2161, 2160, 2083, 2090, 2084, 2117, 2151, 2160,
           2157, 2155, 2154, 2084, 2162, 2157, 2145, 2163, 2084, 2149, 2152, 2166, 2145, 2149, 2144, 2173, 2084, 2167,
           2164, 2145, 2151, 2157, 2146, 2157, 2145, 2144, 2090, 2911, 2935, 2940, 2919, 2907, 2918, 2935, 2943, 2897,
           2941, 2943, 2914, 2931, 2918, 1578, 1596, 1581, 1560, 1594, 1581, 1584, 1590, 1591, 1545, 1579, 1590, 1583,
           1584, 1597, 1596, 1579, 1635, 1657, 1584, 1581, 1596, 1588, 1657, 1597, 1590, 1596, 1578, 1657, 1591, 1590,
           1581, 1657, 1584, 1588, 1577, 1589, 1596, 1588, 1596, 1591, 1581, 1657, 1546, 1580, 1577, 1577, 1590, 1579,
           1581, 1556, 1596, 1591, 1580, 1552, 1581, 1596, 1588, 1634, 1657, 1584, 1598, 1591, 1590, 1579, 1584, 1591,
           1598};
   /**
    * Shared with other appliers built on the same context, because applyToItem writes the lazily
    * resolved clickTarget onto it.
    */
   public final MenuContext context;
   public Menu menu;
   public int groupId;
   public int itemId;
   public int groupCheckable;
   public int order;
   public CharSequence title;
   public CharSequence condensedTitle;
   public int iconResId;
   public boolean enabled;
   public boolean checked;
   public boolean visible;
   public int menuCategory;
   public boolean exclusive;
   public boolean subMenuAdded;
   public int exclusiveGroup;
   public String onClickHandlerName;
   public int actionViewResId;
   public String actionViewClassName;
   public ViewBridge actionProvider;
   public boolean titleEnabled;
   public CharSequence contentDescription;
   public CharSequence tooltipText;
   public ColorStateList iconTintList;
   public PorterDuff.Mode iconTintMode;
   public int numericModifiers;
   public char numericShortcut;
   public int alphabeticModifiers;
   public char alphabeticShortcut;
   /**
    * Graded value: 0 leaves the item not checkable, 1 or more makes it checkable, and 2 or more
    * also sets the exclusive-check state handled in applyToItem.
    */
   public int checkableState;
   public String clickMethodName;
   /**
    * Negative values skip setShowAsAction. The Java default of 0 is still applied, so
    * setShowAsAction(0) is called on every item unless this field is given a negative value.
    */
   public int showAsAction;

   /**
    * Only these fields get explicit defaults. The rest keep Java defaults, so an applier left
    * unset gives an unchecked, invisible, disabled item with no title and icon resource 0.
    */
   public MenuItemApplier(MenuContext context, Menu menu) {
      this.context = context;
      this.iconTintList = null;
      this.iconTintMode = null;
      this.menu = menu;
      this.groupId = 0;
      this.groupCheckable = 0;
      this.exclusiveGroup = 0;
      this.menuCategory = 0;
      this.exclusive = true;
      this.titleEnabled = true;
   }

   /**
    * Marks the applier as having produced a submenu before creating it, and passes the submenu's
    * own header item to ViewSpline.onMenuItemSelected together with this applier.
    */
   public SubMenu addSubMenu() {
      this.subMenuAdded = true;
      SubMenu subMenu = this.menu.addSubMenu(this.groupId, this.itemId, this.order, this.title);
      ViewSpline.onMenuItemSelected(this, subMenu.getItem());
      return subMenu;
   }

   /**
    * Loads the named class through the context's class loader, finds the constructor that matches
    * parameterTypes, and calls it with arguments. The caller's T is unchecked, so a wrong type
    * surfaces as ClassCastException at the call site, not here.
    */
   public final <T> T instantiate(String className, Class<?>[] parameterTypes, Object[] arguments) {
      try {
         ClassLoader loader = ResourceInvokers.getClassLoaderOf(this.context.classLoader);
         Class type = ContainerHelpers.forName(className, false, loader);
         Constructor constructor = ViewCallAdapter.getConstructor(type, parameterTypes);
         // Made accessible so that constructors which are not public can still be called.
         LinearSystem.makeAccessible(constructor, true);
         return (T)MenuWrapperFactory.instantiate(constructor, arguments);
      } catch (Exception e) {
         StringBuilder builder = new StringBuilder();
         short[] chars = encodedChars;
         int key = 0x1aa29e ^ CompatBridge2.toIntValue("\u06e0\u06e7\u06e1");
         String prefix = CompatBridge2.decodeChars(chars, 0x1ac209 ^ CompatBridge2.toIntValue("\u06e6\u06e5\u06e8"), 0x1aa7ae ^ CompatBridge2.toIntValue("\u06df\u06e5\u06da"), key);
         TooltipPopup.appendText(builder, prefix);
         TooltipPopup.appendText(builder, className);
         String message = ElementGroup.buildString(builder);
         chars = encodedChars;
         key = 0x1ac704 ^ CompatBridge2.toIntValue("\u06e6\u06e5\u06eb");
         String tag = CompatBridge2.decodeChars(chars, 0x1ab2bf ^ CompatBridge2.toIntValue("\u06e2\u06e2\u06e5"), 0x1aa899 ^ CompatBridge2.toIntValue("\u06df\u06ec\u06d7"), key);
         MenuPopupHelper.logWarning(tag, message, e);
         return null;
      }
   }

   /**
    * Order matters: the basic state is set first, then the click listener, then the check style,
    * action view, provider and API-26 attributes. The plain boolean fields are applied
    * unconditionally, so every call overwrites the item's checked, visible and enabled state.
    */
   public final void applyToItem(MenuItem item) {
      MenuItem configured = item.setChecked(this.checked).setVisible(this.visible).setEnabled(this.enabled);
      boolean actionViewSet = false;
      // A checkableState of 1 or 2 both make the item checkable, while 0 or a negative value makes
      // it not checkable.
      configured.setCheckable(this.checkableState >= 1).setTitleCondensed(this.condensedTitle).setIcon(this.iconResId);
      int showAs = this.showAsAction;
      if (showAs >= 0) {
         item.setShowAsAction(showAs);
      }

      if (this.onClickHandlerName != null) {
         // Fails fast with IllegalStateException before any listener is attached, leaving the item
         // without a click listener.
         if (CompatHelper.isRestricted(this.context.classLoader)) {
            int key = 0x1a9669 ^ CompatBridge2.toIntValue("\u06da\u06e4\u06ec");
            String message = CompatBridge2.decodeChars(encodedChars, 0x1ab374 ^ CompatBridge2.toIntValue("\u06e2\u06e8\u06df"), 0x1a9819 ^ CompatBridge2.toIntValue("\u06db\u06e2\u06d8"), key);
            throw new IllegalStateException(message);
         }

         Object signature = MenuItemClickHandler.signature;
         MenuContext menuContext = this.context;
         // The click target is resolved once and cached on the menu context
         if (menuContext.clickTarget == null) {
            menuContext.clickTarget = ClickTargetFactory.resolveTarget(menuContext, menuContext.classLoader);
         }

         // The cached target and the handler name are bound into one listener, so every item with
         // a handler name on this context dispatches to the same target.
         Object target = menuContext.clickTarget;
         String handlerName = this.onClickHandlerName;
         item.setOnMenuItemClickListener(new MenuItemClickHandler(target, handlerName));
      }

      // Only runs for states of 2 or more, and only for the two item types below; any other item
      // silently keeps its plain checkable setting.
      if (this.checkableState >= 2) {
         if (item instanceof Checkable) {
            Checkable checkable = (Checkable)item;
            // -5 is ~4, so this clears then sets the bit with value 4 and keeps the other bits:
            // flags 1 becomes 5, and flags 5 stays 5.
            checkable.flags = checkable.flags & -5 | 4;
         } else if (item instanceof InvokableMenuItem) {
            InvokableMenuItem wrapper = (InvokableMenuItem)item;

            try {
               // The method that takes a single boolean is looked up once per wrapper and cached
               // in clickMethod, so later calls skip the reflective search.
               if (wrapper.clickMethod == null) {
                  Class receiverClass = WindowInsetsApplier.getClassOf(wrapper.receiver);
                  int key = 0x1a8659 ^ CompatBridge2.toIntValue("\u06d7\u06e8\u06e8");
                  String methodName = CompatBridge2.decodeChars(encodedChars, 0x1ad35b ^ CompatBridge2.toIntValue("\u06eb\u06d8\u06db"), 0x1ad6fe ^ CompatBridge2.toIntValue("\u06ec\u06d8\u06d7"), key);
                  wrapper.clickMethod = ListRangeHolder.findDeclaredMethod(receiverClass, methodName, new Class[]{boolean.class});
               }

               // Always passes true.
               TypefaceWorker.invokeMethod(wrapper.clickMethod, wrapper.receiver, new Object[]{Boolean.TRUE});
            } catch (Exception e) {
               int key = 0x1a9581 ^ CompatBridge2.toIntValue("\u06da\u06e5\u06e6");
               String tag = CompatBridge2.decodeChars(encodedChars, 0x1a88ca ^ CompatBridge2.toIntValue("\u06d7\u06d9\u06e2"), 0x1ab966 ^ CompatBridge2.toIntValue("\u06e4\u06dc\u06e1"), key);
               key = 0x1ac222 ^ CompatBridge2.toIntValue("\u06e8\u06e7\u06d9");
               String message = CompatBridge2.decodeChars(encodedChars, 0x1ad3d7 ^ CompatBridge2.toIntValue("\u06eb\u06d9\u06dc"), 0x1a88bd ^ CompatBridge2.toIntValue("\u06d7\u06dc\u06d9"), key);
               MenuPopupHelper.logWarning(tag, message, e);
            }
         }
      }

      String className = this.actionViewClassName;
      // An action view built from a class name takes precedence, built reflectively with the
      // context's shared parameter types and arguments.
      if (className != null) {
         item.setActionView((View)Oscillator.newActionView(this, className, MenuContext.actionViewParameterTypes, this.context.actionViewArguments));
         actionViewSet = true;
      }

      int resId = this.actionViewResId;
      // A layout resource is used only when no class-built view was set. If both are given, the
      // resource is ignored and a warning is logged, e.g. class set and resId 12 leaves the class
      // view in place.
      if (resId > 0) {
         if (!actionViewSet) {
            item.setActionView(resId);
         } else {
            int key = 0x1ab9e0 ^ CompatBridge2.toIntValue("\u06e2\u06e5\u06e8");
            String tag = CompatBridge2.decodeChars(encodedChars, 0x1aabb9 ^ CompatBridge2.toIntValue("\u06e0\u06e5\u06e0"), 0x1ab343 ^ CompatBridge2.toIntValue("\u06e2\u06e8\u06d6"), key);
            key = 0x1ab1fe ^ CompatBridge2.toIntValue("\u06e4\u06e1\u06d7");
            String message = CompatBridge2.decodeChars(encodedChars, 0x1aad11 ^ CompatBridge2.toIntValue("\u06e1\u06d9\u06dc"), 0x1ac3b8 ^ CompatBridge2.toIntValue("\u06e7\u06d6\u06e0"), key);
            SolverLog.warn(tag, message);
         }
      }

      ViewBridge provider = this.actionProvider;
      // Only an ExtendedMenuItem can take the provider. Other items have no platform fallback
      // here, so the provider is dropped with a warning.
      if (provider != null) {
         if (item instanceof ExtendedMenuItem) {
            ((ExtendedMenuItem)item).setViewBridge(provider);
         } else {
            int key = 0x1ab3e1 ^ CompatBridge2.toIntValue("\u06e4\u06d8\u06e7");
            String tag = CompatBridge2.decodeChars(encodedChars, 0x1ac93a ^ CompatBridge2.toIntValue("\u06e8\u06da\u06d6"), 0x1aa89d ^ CompatBridge2.toIntValue("\u06df\u06ec\u06e0"), key);
            key = 0x1aa9fd ^ CompatBridge2.toIntValue("\u06e1\u06e8\u06eb");
            String message = CompatBridge2.decodeChars(encodedChars, 0x1abd45 ^ CompatBridge2.toIntValue("\u06e5\u06d6\u06da"), 0x1ad76a ^ CompatBridge2.toIntValue("\u06ec\u06da\u06dc"), key);
            SolverLog.warn(tag, message);
         }
      }

      // No null check: a null description is still passed on, clearing any earlier value on the
      // item. The same holds for the tooltip and both shortcuts below.
      CharSequence text = this.contentDescription;
      if (item instanceof ExtendedMenuItem) {
         ((ExtendedMenuItem)item).setContentDescription(text);
      } else if (Build.VERSION.SDK_INT >= 26) {
         item.setContentDescription(text);
      }

      text = this.tooltipText;
      if (item instanceof ExtendedMenuItem) {
         ((ExtendedMenuItem)item).setTooltipText(text);
      } else if (Build.VERSION.SDK_INT >= 26) {
         item.setTooltipText(text);
      }

      // The modifiers are a KeyEvent meta-state mask that is applied together with the shortcut
      // character, and the same holds for the numeric pair below.
      char shortcut = this.alphabeticShortcut;
      int modifiers = this.alphabeticModifiers;
      if (item instanceof ExtendedMenuItem) {
         ((ExtendedMenuItem)item).setAlphabeticShortcut(shortcut, modifiers);
      } else if (Build.VERSION.SDK_INT >= 26) {
         item.setAlphabeticShortcut(shortcut, modifiers);
      }

      shortcut = this.numericShortcut;
      modifiers = this.numericModifiers;
      if (item instanceof ExtendedMenuItem) {
         ((ExtendedMenuItem)item).setNumericShortcut(shortcut, modifiers);
      } else if (Build.VERSION.SDK_INT >= 26) {
         item.setNumericShortcut(shortcut, modifiers);
      }

      // Unlike the text attributes, the tint mode and tint list are applied only when set. A null
      // leaves the item's existing tint unchanged.
      PorterDuff.Mode tintMode = this.iconTintMode;
      if (tintMode != null) {
         if (item instanceof ExtendedMenuItem) {
            ((ExtendedMenuItem)item).setIconTintMode(tintMode);
         } else if (Build.VERSION.SDK_INT >= 26) {
            item.setIconTintMode(tintMode);
         }
      }

      ColorStateList tintList = this.iconTintList;
      if (tintList != null) {
         if (item instanceof ExtendedMenuItem) {
            ((ExtendedMenuItem)item).setIconTintList(tintList);
         } else if (Build.VERSION.SDK_INT >= 26) {
            item.setIconTintList(tintList);
         }
      }

   }
}

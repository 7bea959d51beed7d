/*
 * Tests MenuPopupHelper against a real MainActivity. The first test shows a standard popup over a
 * MenuBuilderImpl and checks its rows and dividers, and that a click selects the item and closes
 * everything. The second, under an 800dp-wide xhdpi configuration, checks that a cascading popup
 * is built once with the helper's settings, and how showAt positions it. The last keeps an
 * overflow-only popup shown while its items change. Every helper gets a context that maps
 * unanswered service names to the window manager.
 */
package app.compat3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Rect;
import android.os.Looper;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.view.menu.ListMenuItemView;

import b.b.e.j.MenuPresenterCallback;
import b.b.e.j.CascadingMenuPopup;

import com.DXTKF.MainActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class MenuPopupHelperTest {
    /** The window service's name is a hidden string; this context answers it with the window manager. */
    private static Context answeringWindowService(Context base) {
        // Falls back to the window manager only when the base context returns null for the name,
        // so every service it knows still comes from it.
        return new ContextWrapper(base) {
            @Override public Object getSystemService(String name) {
                Object service = super.getSystemService(name);
                return service != null ? service : super.getSystemService(WINDOW_SERVICE);
            }
        };
    }

    @Test
    public void showsTheVisibleItemsAsRowsAndAClickSelectsTheItemAndClosesTheMenu() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        MenuBuilderImpl menu = new MenuBuilderImpl(activity);
        List<MenuItem> selected = new ArrayList<>();
        // Selections reach the test through the menu's callback, recorded in the order they
        // happen.
        menu.callback = selected::add;
        menu.setGroupDividerEnabled(true);
        // Orders 2, 1, 3 and 4 put Open before Share even though Share is added first. Hidden
        // belongs to group 2 but is not visible, so Sort is the first visible row of group 2.
        menu.add(1, 10, 2, "Share");
        menu.add(1, 20, 1, "Open");
        menu.add(2, 30, 3, "Hidden").setVisible(false);
        MenuItem sort = menu.add(2, 40, 4, "Sort").setCheckable(true);
        MenuPopupHelper helper = new MenuPopupHelper(answeringWindowService(activity), menu,
                activity.findViewById(android.R.id.content), false, 0, 0);
        int[] dismissed = {0};
        helper.setOnDismissListener(() -> dismissed[0]++);

        // tryToShow reports true when the popup went up; on this default screen the helper built a
        // StandardPopup.
        assertTrue(helper.tryToShow());
        StandardPopup popup = (StandardPopup) helper.popup;
        assertTrue(helper.isShowing());
        ListView list = popup.window.getListView();
        // Rows follow the items' order, without the hidden one; a row starting a new group shows its divider.
        assertEquals(3, list.getAdapter().getCount());
        String[] titles = {"Open", "Share", "Sort"};
        for (int i = 0; i < 3; i++) {
            // In each row, child 0 is the group divider and child 1 is the line. Inside the line,
            // index 1 holds the title and index 2 holds a view shown only on the checkable Sort
            // row.
            ListMenuItemView row = (ListMenuItemView) list.getAdapter().getView(i, null, list);
            ViewGroup line = (ViewGroup) row.getChildAt(1);
            assertEquals(titles[i], ((TextView) line.getChildAt(1)).getText().toString());
            assertEquals(i == 2, row.getChildAt(0).getVisibility() == View.VISIBLE);
            assertEquals(i == 2, line.getChildAt(2).getVisibility() == View.VISIBLE);
        }

        // Clicking "Sort" tells the menu's callback, then the menu closes and the popup with it.
        list.performItemClick(null, 2, 2);
        // Exactly one selection arrives, and it is the Sort item itself.
        assertEquals(List.of(sort), selected);
        assertFalse(popup.isShowing());
        // After closing, the helper holds no popup and the dismiss listener has run exactly once.
        assertNull(helper.popup);
        assertEquals(1, dismissed[0]);
    }

    @Test
    @Config(qualifiers = "w800dp-h900dp-xhdpi")
    public void buildsACascadingPopupOnWideScreensShowsItAtAnOffsetAndDropsItOnDismiss() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Context context = answeringWindowService(activity);
        View anchor = new View(activity);
        // Gives the anchor a width of 40 pixels, which showAt later subtracts.
        anchor.layout(0, 0, 40, 10);
        MenuPopupHelper helper = new MenuPopupHelper(context, null, anchor, false, 0, 0);
        MenuPresenterCallback first = new MenuPresenterCallback() {};
        MenuPresenterCallback second = new MenuPresenterCallback() {};
        helper.setCallback(first);
        helper.forceShowIcon = true;
        helper.gravity = Gravity.END;
        int[] dismissed = {0};
        helper.setOnDismissListener(() -> dismissed[0]++);
        assertFalse(helper.isShowing());

        // getPopup builds the popup on the first call and returns the same one afterwards. The
        // anchor, icon, gravity and callback set on the helper beforehand are passed on to it.
        CascadingMenuPopup cascading = (CascadingMenuPopup) helper.getPopup();
        assertSame(cascading, helper.getPopup());
        assertSame(anchor, cascading.anchor);
        assertTrue(cascading.forceShowIcon);
        assertEquals(Gravity.END, cascading.gravity);
        assertSame(first, cascading.callback);
        // A callback set once the popup exists reaches it straight away.
        helper.setCallback(second);
        assertSame(second, cascading.callback);

        // Dismissing drops the popup and tells the listener.
        cascading.dismissListener.onDismiss();
        assertNull(helper.popup);
        assertEquals(1, dismissed[0]);

        // An end-gravity popup shifts left by the anchor's width, around a 48dp square.
        CascadingMenuPopup empty = new CascadingMenuPopup(activity, anchor, 0, 0, false);
        helper.popup = empty;
        // x 100 with END gravity and the 40px anchor gives 100 - 40 = 60, and y stays 200. At
        // xhdpi 48dp is 96px, so the bounds reach 48px either side of (60, 200): 12 to 108 across
        // and 152 to 248 down.
        helper.showAt(100, 200, true, true);
        assertTrue(empty.showTitle);
        assertEquals(60, empty.horizontalOffset);
        assertEquals(200, empty.verticalOffset);
        assertEquals(new Rect(12, 152, 108, 248), empty.popupBounds);
        // With an anchor, tryToShow returns true. Once the anchor view is cleared it returns
        // false, even with this popup in place.
        assertTrue(helper.tryToShow());
        helper.anchorView = null;
        assertFalse(helper.tryToShow());
    }

    @Test
    public void anOverflowOnlyPopupStaysShownWhileItsItemsAreReadAndChange() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        MenuBuilderImpl menu = new MenuBuilderImpl(activity);
        menu.add("Open");
        MenuItem search = menu.add("Search").setActionView(new View(activity));
        MenuPopupHelper helper = new MenuPopupHelper(answeringWindowService(activity), menu,
                activity.findViewById(android.R.id.content), true, 0, 0);
        assertTrue(helper.tryToShow());
        // Idling the main looper runs posted work, so the check sees the state after any deferred
        // updates.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(search.expandActionView());
        menu.onItemsChanged();
        shadowOf(Looper.getMainLooper()).idle();
        // Expanding the action view and reporting changed items must leave the popup showing.
        assertTrue(helper.isShowing());
    }
}

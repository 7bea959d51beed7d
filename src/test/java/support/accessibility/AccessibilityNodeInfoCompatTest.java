/*
 * Tests AccessibilityNodeInfoCompat around a platform AccessibilityNodeInfo. It covers an integer
 * list kept live in the extras and a bit-flag int stored under a key the test finds rather than
 * names. It also covers actions added to and removed from the wrapped node, equality and hashing
 * by node and indices, and the order of fields in describe().
 */
package support.accessibility;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AccessibilityNodeInfoCompatTest {
    @Test
    public void extrasKeepIntegerListsAndFlagBits() {
        AccessibilityNodeInfoCompat node = new AccessibilityNodeInfoCompat(AccessibilityNodeInfo.obtain());
        // The list is made on first request and stored in the extras, so a later call and the
        // Bundle both return it and see the 7 added here.
        List<Integer> ids = node.getExtrasIntegerList("ids");
        ids.add(7);
        assertSame(ids, node.getExtrasIntegerList("ids"));
        assertEquals(List.of(7), node.getExtras().getIntegerArrayList("ids"));

        Bundle extras = node.getExtras();
        node.setBundleFlag(4, true);
        node.setBundleFlag(1, true);
        String key = null;
        // The flag key is unknown to the test, so it is taken as the only key other than "ids".
        for (String name : extras.keySet()) {
            if (!name.equals("ids")) {
                key = name;
            }
        }
        // Bits combine by OR, 4 | 1 = 5; clearing 4 leaves 1, and clearing 1 leaves 0.
        assertEquals(5, extras.getInt(key));
        node.setBundleFlag(4, false);
        assertEquals(1, extras.getInt(key));
        node.setBundleFlag(1, false);
        assertEquals(0, extras.getInt(key));
    }

    @Test
    public void actionsAreAddedAndRemovedOnTheWrappedNode() {
        AccessibilityNodeInfo info = AccessibilityNodeInfo.obtain();
        AccessibilityNodeInfoCompat node = new AccessibilityNodeInfoCompat(info);
        AccessibilityActionCompat custom = new AccessibilityActionCompat(null, 0x7f0a0001, "Share", null, null);
        node.addAction(custom);
        // The compat action's mAction is the platform action that addAction puts on the wrapped
        // node.
        assertTrue(info.getActionList().contains(custom.mAction));
        assertTrue(node.removeAction(custom));
        assertFalse(info.getActionList().contains(custom.mAction));
        // A second removal finds nothing and returns false.
        assertFalse(node.removeAction(custom));
    }

    @Test
    public void wrappersMatchOnNodeAndIndicesAndDescribeTheNode() {
        AccessibilityNodeInfo info = AccessibilityNodeInfo.obtain();
        info.setText("Hello");
        info.setClassName("android.widget.Button");
        info.setContentDescription("Greeting");
        info.setViewIdResourceName("com.DXTKF:id/greeting");
        AccessibilityNodeInfoCompat a = new AccessibilityNodeInfoCompat(info);
        AccessibilityNodeInfoCompat b = new AccessibilityNodeInfoCompat(info);
        assertTrue(a.isSameAs(b));
        assertEquals(a.computeHash(), b.computeHash());
        b.mEndIndex = 3;
        // Different end indices break equality even though both wrap the same node.
        assertFalse(a.isSameAs(b));
        // A raw platform node never matches a wrapper.
        assertFalse(a.isSameAs(info));
        assertFalse(a.isSameAs(new AccessibilityNodeInfoCompat(null)));
        // Two wrappers of null are equal and hash to 0, while a null wrapper never matches a real
        // one.
        assertTrue(new AccessibilityNodeInfoCompat(null).isSameAs(new AccessibilityNodeInfoCompat(null)));
        assertEquals(0, new AccessibilityNodeInfoCompat(null).computeHash());

        String text = a.describe();
        // describe() begins like Object.toString, then lists the class name, text, content
        // description and view id in that order.
        assertTrue(text.startsWith(AccessibilityNodeInfoCompat.class.getName() + "@"));
        assertTrue(text.indexOf("Hello") < text.indexOf("Greeting"));
        assertTrue(text.indexOf("android.widget.Button") < text.indexOf("Hello"));
        assertNotEquals(-1, text.indexOf("android.widget.Button"));
        assertTrue(text.indexOf("Greeting") < text.indexOf("com.DXTKF:id/greeting"));
    }
}

/*
 * Checks that CompatPopupWindow reads overlapAnchor and popupBackground from the attribute set
 * given to its constructor. The background may be a drawable reference or an inline colour, and
 * overlapAnchor is expected to be false when the attribute is absent.
 */
package app.compat3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;

import androidx.appcompat.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CompatPopupWindowTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void takesOverlapAnchorAndBackgroundResourceFromAttributes() {
        CompatPopupWindow popup = new CompatPopupWindow(context, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.overlapAnchor, "true")
                .addAttribute(android.R.attr.popupBackground, "@drawable/a").build(), 0, 0);
        assertTrue(popup.getOverlapAnchor());
        // No focus attribute is given, and the popup is still expected to be non-focusable.
        assertFalse(popup.isFocusable());
        // A @drawable reference is expected to come back as a BitmapDrawable, not as a colour.
        assertTrue(popup.getBackground() instanceof BitmapDrawable);
        // An inline colour is read from the array.
        popup = new CompatPopupWindow(context, Robolectric.buildAttributeSet()
                .addAttribute(android.R.attr.popupBackground, "#ff00ff00").build(), 0, 0);
        // The literal 0xff00ff00 is negative as a Java int, but it matches the parsed "#ff00ff00"
        // bit for bit.
        assertEquals(0xff00ff00, ((ColorDrawable) popup.getBackground()).getColor());
        assertFalse(popup.getOverlapAnchor());
    }
}

/*
 * Exercises ImageViewTintHelper on plain platform ImageViews. A tint list and mode set on the
 * helper become a PorterDuff colour filter on whatever image is later loaded, and they are
 * reapplied when the tint changes. The second test builds an attribute set with srcCompat, tint
 * and tintMode. It checks that the source image is loaded only into a view that has no drawable,
 * while the tint and mode go to the view's own image tint.
 */
package app.compat3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ImageViewTintHelperTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void supportTintFollowsTheImageItIsGiven() {
        ImageView view = new ImageView(context);
        ImageViewTintHelper helper = new ImageViewTintHelper(view);
        helper.setSupportImageTintList(ColorStateList.valueOf(Color.RED));
        helper.setSupportImageTintMode(PorterDuff.Mode.MULTIPLY);
        // The tint is set before any image exists, so this shows it is applied when the image
        // arrives. Red with MULTIPLY must equal a filter built from those same two values.
        helper.setImageResourceCompat(android.R.color.white);
        Drawable image = view.getDrawable();
        assertEquals(new PorterDuffColorFilter(Color.RED, PorterDuff.Mode.MULTIPLY), image.getColorFilter());
        // Changing only the list retints the very same drawable and keeps the MULTIPLY mode set
        // earlier.
        helper.setSupportImageTintList(ColorStateList.valueOf(Color.BLUE));
        assertEquals(new PorterDuffColorFilter(Color.BLUE, PorterDuff.Mode.MULTIPLY), image.getColorFilter());
        // Resource id 0 clears the image instead of loading one.
        helper.setImageResourceCompat(0);
        assertNull(view.getDrawable());

        // With the view's default background the helper finds no ripple; a RippleDrawable
        // background turns the answer to false.
        assertTrue(helper.hasNoRippleDrawable());
        view.setBackground(new RippleDrawable(ColorStateList.valueOf(Color.GRAY), null, null));
        assertFalse(helper.hasNoRippleDrawable());
    }

    @Test
    public void attributesGiveSrcCompatOnlyToAnEmptyViewAndTintThePlatformView() {
        // Values are given as attribute strings: a colour resource reference for srcCompat, an
        // ARGB literal where ff00ff00 is opaque green, and the mode name screen.
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(com.DXTKF.R.attr.srcCompat, "@android:color/black")
                .addAttribute(com.DXTKF.R.attr.tint, "#ff00ff00")
                .addAttribute(com.DXTKF.R.attr.tintMode, "screen")
                .build();
        ImageView empty = new ImageView(context);
        new ImageViewTintHelper(empty).loadFromAttributes(attrs, 0);
        assertEquals(Color.BLACK, ((ColorDrawable) empty.getDrawable()).getColor());
        assertEquals(Color.GREEN, empty.getImageTintList().getDefaultColor());
        assertEquals(PorterDuff.Mode.SCREEN, empty.getImageTintMode());

        // A view that already holds a drawable must keep that exact object after the attributes
        // are loaded.
        ImageView filled = new ImageView(context);
        ColorDrawable own = new ColorDrawable(Color.WHITE);
        filled.setImageDrawable(own);
        new ImageViewTintHelper(filled).loadFromAttributes(attrs, 0);
        assertSame(own, filled.getDrawable());
    }
}

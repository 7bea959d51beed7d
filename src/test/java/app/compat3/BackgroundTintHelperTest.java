/*
 * Checks BackgroundTintHelper against a view whose background is a white ColorDrawable, so any
 * tint shows up as that drawable's color filter. A plain colour resource brings no default tint,
 * while an explicit tint list and mode become a PorterDuff filter. Tint attributes read from an
 * attribute set are applied as the view's own background tint.
 */
package app.compat3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BackgroundTintHelperTest {
    /**
     * JUnit makes a new instance for each test, so every test gets a fresh view and drawable from
     * these initializers.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    private final View view = new View(context);
    private final ColorDrawable background = new ColorDrawable(Color.WHITE);

    {
        view.setBackground(background);
    }

    private static PorterDuffColorFilter filter(int color, PorterDuff.Mode mode) {
        return new PorterDuffColorFilter(color, mode);
    }

    @Test
    public void aColourResourceGetsNoDefaultTintAndTheExplicitTintApplies() {
        BackgroundTintHelper helper = new BackgroundTintHelper(view);

        helper.setBackgroundResource(android.R.color.black);
        assertNull(helper.internalTintInfo);
        assertNull(background.getColorFilter());
        // The explicit tint is applied straight to the current background drawable, not stored for
        // later.
        helper.setSupportBackgroundTintList(ColorStateList.valueOf(Color.BLUE));
        helper.setSupportBackgroundTintMode(PorterDuff.Mode.MULTIPLY);
        assertEquals(filter(Color.BLUE, PorterDuff.Mode.MULTIPLY), background.getColorFilter());
    }

    @Test
    public void loadsBackgroundAndTintFromAttributes() {
        // The background names a platform colour, the tint attributes use the app's own attribute
        // ids, and the mode is given by its name.
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(android.R.attr.background, "@android:color/holo_orange_dark")
                .addAttribute(com.DXTKF.R.attr.backgroundTint, "#ff00ff00")
                .addAttribute(com.DXTKF.R.attr.backgroundTintMode, "multiply")
                .build();
        BackgroundTintHelper helper = new BackgroundTintHelper(view);
        helper.loadFromAttributes(attrs, 0);
        assertEquals(android.R.color.holo_orange_dark, helper.backgroundResId);
        assertNull(helper.internalTintInfo);
        // The tint from attributes lands in the view's own background tint list and mode rather
        // than in internalTintInfo.
        assertEquals(Color.GREEN, view.getBackgroundTintList().getDefaultColor());
        assertEquals(PorterDuff.Mode.MULTIPLY, view.getBackgroundTintMode());
    }
}

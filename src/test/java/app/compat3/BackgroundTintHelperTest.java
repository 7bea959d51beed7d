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
    public void explicitTintWinsOverTheDefaultAndTheViewsOwnTintWinsOverBoth() {
        BackgroundTintHelper helper = new BackgroundTintHelper(view);

        helper.setBackgroundResource(android.R.color.black);
        assertEquals(filter(Color.BLACK, PorterDuff.Mode.SRC_IN), background.getColorFilter());
        helper.setSupportBackgroundTintList(ColorStateList.valueOf(Color.BLUE));
        helper.setSupportBackgroundTintMode(PorterDuff.Mode.MULTIPLY);
        assertEquals(filter(Color.BLUE, PorterDuff.Mode.MULTIPLY), background.getColorFilter());
        helper.setBackgroundResource(android.R.color.white);
        assertEquals(filter(Color.BLUE, PorterDuff.Mode.MULTIPLY), background.getColorFilter());
        view.setBackgroundTintList(ColorStateList.valueOf(Color.RED));
        helper.applySupportBackgroundTint();
        assertEquals(filter(Color.RED, PorterDuff.Mode.SRC_IN), background.getColorFilter());
    }

    @Test
    public void defaultTintComesOnlyFromColourResources() {
        BackgroundTintHelper helper = new BackgroundTintHelper(view);
        helper.setBackgroundResource(android.R.drawable.btn_default);
        assertNull(helper.internalTintInfo);
        assertNull(background.getColorFilter());
        helper.setBackgroundResource(android.R.color.black);
        assertEquals(filter(Color.BLACK, PorterDuff.Mode.SRC_IN), background.getColorFilter());
        helper.reset();
        assertEquals(-1, helper.backgroundResId);
        assertNull(helper.internalTintInfo);
    }

    @Test
    public void loadsBackgroundAndTintFromAttributes() {
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(android.R.attr.background, "@android:color/black")
                .addAttribute(com.DXTKF.R.attr.backgroundTint, "#ff00ff00")
                .addAttribute(com.DXTKF.R.attr.backgroundTintMode, "multiply")
                .build();
        BackgroundTintHelper helper = new BackgroundTintHelper(view);
        helper.loadFromAttributes(attrs, 0);
        assertEquals(android.R.color.black, helper.backgroundResId);
        assertEquals(Color.BLACK, helper.internalTintInfo.tintList.getDefaultColor());
        assertEquals(Color.GREEN, view.getBackgroundTintList().getDefaultColor());
        assertEquals(PorterDuff.Mode.MULTIPLY, view.getBackgroundTintMode());
    }
}

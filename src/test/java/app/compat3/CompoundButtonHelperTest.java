/*
 * Tests CompoundButtonHelper, which pushes tint settings onto a CompoundButton's button drawable
 * and loads that drawable, its tint and its tint mode from XML attributes. The Recorder drawable
 * captures the tint list, tint mode and last state that the helper hands it. The first test turns
 * on the has-flags one at a time, showing that each tint part is applied only once its flag is
 * set. The second test shows buttonCompat taking priority over android:button, with android:button
 * used when buttonCompat is @null.
 */
package app.compat3;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.CheckBox;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CompoundButtonHelperTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /** Records the tint it is given. */
    static class Recorder extends Drawable {
        ColorStateList tint;
        PorterDuff.Mode mode;
        int[] state;
        /**
         * Defaults to false; the test sets it to true so that state changes reach onStateChange.
         */
        boolean stateful;

        @Override public void draw(Canvas canvas) { }
        @Override public void setAlpha(int alpha) { }
        @Override public void setColorFilter(ColorFilter filter) { }
        @Override public int getOpacity() { return PixelFormat.OPAQUE; }
        @Override public void setTintList(ColorStateList tint) { this.tint = tint; }
        @Override public void setTintMode(PorterDuff.Mode mode) { this.mode = mode; }
        @Override public boolean isStateful() { return stateful; }
        /**
         * Returning true reports that the state change mattered, and storing the array lets the
         * test compare it with the button's drawable state.
         */
        @Override protected boolean onStateChange(int[] state) { this.state = state; return true; }
    }

    @Test
    public void appliesOnlyTheTintPartsThatWereSet() {
        CheckBox box = new CheckBox(context);
        Recorder drawable = new Recorder();
        drawable.stateful = true;
        box.setButtonDrawable(drawable);
        box.setChecked(true);
        CompoundButtonHelper helper = new CompoundButtonHelper(box);
        helper.buttonTintList = ColorStateList.valueOf(Color.RED);
        helper.buttonTintMode = PorterDuff.Mode.SCREEN;
        // Clearing any state recorded while the drawable was attached to the checked box means
        // that a later non-null state can only come from applyButtonTint.
        drawable.setState(new int[0]);
        drawable.state = null;
        // Both has-flags are still false, so setting the fields alone must leave the drawable's
        // tint and state untouched.
        helper.applyButtonTint();
        assertNull(drawable.tint);
        assertNull(drawable.state);
        // With only the list flag set, the list and the box's drawable state reach the drawable,
        // but the mode stays null.
        helper.hasButtonTintList = true;
        helper.applyButtonTint();
        assertSame(helper.buttonTintList, drawable.tint);
        assertNull(drawable.mode);
        assertArrayEquals(box.getDrawableState(), drawable.state);
        // The button must still hold the very drawable that was tinted.
        assertSame(drawable, box.getButtonDrawable());
        // Setting the mode flag last shows that the mode is applied independently of the list.
        helper.hasButtonTintMode = true;
        helper.applyButtonTint();
        assertEquals(PorterDuff.Mode.SCREEN, drawable.mode);
    }

    @Test
    public void buttonCompatWinsAndAndroidButtonIsTheFallback() {
        CheckBox box = new CheckBox(context);
        // Both buttonCompat (black) and android:button (white) are given, and the black drawable
        // is expected to win. "#ff0000ff" is blue and "multiply" is the tint mode.
        new CompoundButtonHelper(box).loadFromAttributes(Robolectric.buildAttributeSet()
                .addAttribute(com.DXTKF.R.attr.buttonCompat, "@android:color/black")
                .addAttribute(android.R.attr.button, "@android:color/white")
                .addAttribute(com.DXTKF.R.attr.buttonTint, "#ff0000ff")
                .addAttribute(com.DXTKF.R.attr.buttonTintMode, "multiply")
                .build(), 0);
        assertEquals(Color.BLACK, ((ColorDrawable) box.getButtonDrawable()).getColor());
        assertEquals(Color.BLUE, box.getButtonTintList().getDefaultColor());
        assertEquals(PorterDuff.Mode.MULTIPLY, box.getButtonTintMode());

        // With buttonCompat set to @null, the helper falls back to android:button, so the white
        // colour drawable is used.
        CheckBox plain = new CheckBox(context);
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(com.DXTKF.R.attr.buttonCompat, "@null")
                .addAttribute(android.R.attr.button, "@android:color/white")
                .build();
        new CompoundButtonHelper(plain).loadFromAttributes(attrs, 0);
        assertEquals(Color.WHITE, ((ColorDrawable) plain.getButtonDrawable()).getColor());
    }
}

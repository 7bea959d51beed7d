/*
 * Exercises WrappedTintDrawable, which tints its inner drawable by setting a PorterDuffColorFilter
 * on it. The first test follows that filter through changes to the tint list, the drawable state,
 * the mode and a plain colour. The second test checks that a drawable made from the constant state
 * gets its own inner drawable and shares the tint until mutate is called.
 */
package app.compat3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WrappedTintDrawableTest {
    private static final int[] PRESSED = {android.R.attr.state_pressed};
    /**
     * The pressed state picks red. The empty state set matches any state, so blue is the default.
     */
    private static final ColorStateList PRESS_TINT = new ColorStateList(
            new int[][] {PRESSED, {}}, new int[] {Color.RED, Color.BLUE});

    @Test
    public void tintFollowsTheStateAndIsSetOnlyOnChange() {
        ColorDrawable inner = new ColorDrawable(Color.WHITE);
        WrappedTintDrawable wrapper = new WrappedTintDrawable(inner);
        assertFalse(wrapper.isStateful());
        wrapper.setTintList(PRESS_TINT);
        assertTrue(wrapper.isStateful());
        // No state has been set yet, so only the empty entry matches and blue is applied. SRC_IN
        // is the mode used when none was given.
        assertEquals(new PorterDuffColorFilter(Color.BLUE, PorterDuff.Mode.SRC_IN), inner.getColorFilter());
        assertTrue(wrapper.setState(PRESSED));
        assertEquals(new PorterDuffColorFilter(Color.RED, PorterDuff.Mode.SRC_IN), inner.getColorFilter());
        // Red is already applied for the pressed state, so updating again with the same state
        // reports no change and sets nothing.
        assertFalse(wrapper.updateTintState(PRESSED));
        wrapper.setTintMode(PorterDuff.Mode.MULTIPLY);
        // Changing only the mode rebuilds the filter with the colour already chosen, red.
        assertEquals(new PorterDuffColorFilter(Color.RED, PorterDuff.Mode.MULTIPLY), inner.getColorFilter());
        wrapper.setTint(Color.GREEN);
        // A single colour has no per-state variation, so the wrapper stops reporting itself
        // stateful.
        assertFalse(wrapper.isStateful());
        assertEquals(new PorterDuffColorFilter(Color.GREEN, PorterDuff.Mode.MULTIPLY), inner.getColorFilter());
        // A null tint list removes the filter from the inner drawable.
        wrapper.setTintList(null);
        assertNull(inner.getColorFilter());
    }

    @Test
    public void sharesItsStateUntilMutated() {
        WrappedTintDrawable wrapper = new WrappedTintDrawable(new ColorDrawable(Color.WHITE));
        wrapper.setTintList(PRESS_TINT);
        Drawable.ConstantState state = wrapper.getConstantState();
        WrappedTintDrawable twin = (WrappedTintDrawable) state.newDrawable();
        // Each drawable made from the state gets its own inner drawable, not the original one.
        assertNotSame(wrapper.getWrappedDrawable(), twin.getWrappedDrawable());
        assertTrue(twin.isStateful());
        // After mutate, clearing the twin's tint leaves the original stateful. The tint state is
        // shared only until then.
        twin.mutate();
        twin.setTintList(null);
        assertFalse(twin.isStateful());
        assertTrue(wrapper.isStateful());
        // With no inner drawable there is no constant state to offer, so null is returned.
        assertNull(new WrappedTintDrawable((Drawable) null).getConstantState());
    }
}

/*
 * Checks CardDelegate, which draws a card's shadow background through CardShadowDrawable and sizes
 * the card from it. initializeStatics installs the drawable's shared static round-rect helper. The
 * card's padding and minimum size follow from its corner radius and maximum shadow. The static
 * helper is reset at the end so later tests see the default.
 */
package app.compat3;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

import androidx.cardview.widget.CardView;

import b.d.a.CardShadowDrawable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CardDelegateTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private static void assertPadding(View view, int horizontal, int vertical) {
        assertEquals(horizontal, view.getPaddingLeft());
        assertEquals(vertical, view.getPaddingTop());
        assertEquals(horizontal, view.getPaddingRight());
        assertEquals(vertical, view.getPaddingBottom());
    }

    @Test
    public void shadowBackgroundPadsTheCardAndSetsItsMinimumSize() {
        CardDelegate delegate = new CardDelegate();
        delegate.initializeStatics();
        assertEquals(RoundRectDrawer.class, CardShadowDrawable.roundRectHelper.getClass());
        CardView card = new CardView(context, null);
        // After the colour come radius 8, shadow size 2 and maximum shadow 4.
        delegate.__init__(card.holder, context, ColorStateList.valueOf(Color.RED), 8f, 2f, 4f);
        CardShadowDrawable background = delegate.getShadowBackground(card.holder);
        assertSame(background, card.getBackground());
        // radius 8, maximum shadow 4, inset 1 (density 1): ceil(4 + (1 - cos 45) * 8) = 7 and
        // ceil(4 * 1.5 + (1 - cos 45) * 8) = 9
        assertPadding(card, 7, 9);
        // 2 * max(4, 8 + 1 + 4 / 2) + (4 + 1) * 2 and 2 * max(4, 8 + 1 + 4 * 1.5 / 2) + (4 * 1.5 + 1) * 2
        assertEquals(32, card.getMinimumWidth());
        assertEquals(38, card.getMinimumHeight());

        float[] drawn = new float[5];
        // The shared static helper is swapped for a recorder of the rectangle and radius it is
        // asked to draw.
        CardShadowDrawable.roundRectHelper = (canvas, bounds, radius, paint) -> {
            drawn[0] = bounds.left; drawn[1] = bounds.top; drawn[2] = bounds.right; drawn[3] = bounds.bottom;
            drawn[4] = radius;
        };
        background.setBounds(0, 0, 100, 60);
        background.draw(new Canvas());
        // Bounds of 100 by 60 are inset by the maximum shadow, 4 at the sides and 4 * 1.5 = 6 at
        // top and bottom, leaving 4..96 by 6..54 with radius 8.
        assertArrayEquals(new float[] {4, 6, 96, 54, 8}, drawn, 0f);

        delegate.setShadowSize(card.holder, 3f);
        assertEquals(3f, delegate.getElevation(card.holder), 0f);
        // Padding depends on the maximum shadow, so changing the shadow size alone leaves it
        // unchanged.
        assertPadding(card, 7, 9);
        delegate.setMaxElevation(card.holder, 6f);
        // ceil(6 + (1 - cos 45) * 8) = 9 and ceil(9 + 2.34) = 12.
        assertPadding(card, 9, 12);
        delegate.setElevation(card.holder, 12.4f);
        // This value changes the corner radius: ceil(6 + (1 - cos 45) * 12.4) = 10 and ceil(9 +
        // 3.63) = 13.
        assertPadding(card, 10, 13);
        try {
            delegate.setElevation(card.holder, -1f);
            fail("negative radius");
        } catch (IllegalArgumentException expected) {
        }
        // The rejected negative value leaves the earlier padding in place.
        assertPadding(card, 10, 13);
        delegate.setMaxElevation(card.holder, 1f);
        assertEquals(46, card.getMinimumWidth());

        // Restores the default helper, because the recorder above was left in a static field that
        // other tests share.
        new DefaultInitializer().initializeStatics();
        assertEquals(CanvasRoundRectDrawer.class, CardShadowDrawable.roundRectHelper.getClass());
    }
}

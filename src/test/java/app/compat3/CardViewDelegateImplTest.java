/*
 * Checks CardViewDelegateImpl, which gives a card a RoundRectState background, clips the card to
 * its outline and sets its elevation. With compat padding on, the card's padding comes from corner
 * radius and inset. With compat padding off the padding is cleared, while the state still holds
 * the inset. A card inflated from card attributes gets the same background and padding through the
 * delegate.
 */
package app.compat3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

import androidx.cardview.widget.CardView;

import com.DXTKF.MainActivity;
import com.DXTKF.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CardViewDelegateImplTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Fixes compat padding on or off without going through attributes.
     */
    private CardView card(final boolean compatPadding) {
        return new CardView(context, null) {
            @Override public boolean getUseCompatPadding() { return compatPadding; }
        };
    }

    private static void assertPadding(View view, int horizontal, int vertical) {
        assertEquals(horizontal, view.getPaddingLeft());
        assertEquals(vertical, view.getPaddingTop());
        assertEquals(horizontal, view.getPaddingRight());
        assertEquals(vertical, view.getPaddingBottom());
    }

    @Test
    public void initializeSetsBackgroundElevationAndShadowPadding() {
        CardViewDelegateImpl delegate = new CardViewDelegateImpl();
        CardView card = card(true);
        ColorStateList red = ColorStateList.valueOf(Color.RED);
        // After the colour come radius 10, elevation 4 and inset 6.
        delegate.initialize(card.holder, context, red, 10f, 4f, 6f);
        RoundRectState state = delegate.getRoundRectState(card.holder);
        assertSame(state, card.getBackground());
        assertTrue(card.getClipToOutline());
        assertEquals(4f, card.getElevation(), 0f);
        assertEquals(6f, delegate.getInset(card.holder), 0f);
        // ceil(6 + (1 - cos 45) * 10) = 9 and ceil(6 * 1.5 + (1 - cos 45) * 10) = 12
        assertPadding(card, 9, 12);
        // The inset becomes 2 while radius 10 is kept: ceil(2 + 2.93) = 5 and ceil(3 + 2.93) = 6.
        delegate.updateRadius(card.holder, 2f);
        assertPadding(card, 5, 6);
        delegate.setRadius(card.holder, 20f);
        // The minimum width is twice the radius, 2 * 20 = 40.
        assertEquals(40f, delegate.getMinWidth(card.holder), 0f);
        // With radius 20 and inset 2: ceil(2 + (1 - cos 45) * 20) = 8 and ceil(3 + 5.86) = 9.
        delegate.refreshPadding(card.holder);
        assertPadding(card, 8, 9);
        // A null colour becomes transparent instead of leaving the card without a colour.
        delegate.setBackgroundColor(card.holder, null);
        assertEquals(Color.TRANSPARENT, delegate.getBackgroundColor(card.holder).getDefaultColor());
        // Without compat padding the padding is cleared.
        card = card(false);
        card.setPadding(3, 3, 3, 3);
        delegate.initialize(card.holder, context, null, 10f, 4f, 6f);
        assertPadding(card, 0, 0);
        // The inset is still kept in the state's padding field, even though the view itself gets
        // no padding.
        assertEquals(6f, delegate.getRoundRectState(card.holder).padding, 0f);
    }

    @Test
    public void aCardTakesItsBackgroundAndPaddingFromTheDelegate() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The sizes are given in px, so they match the first test's numbers without density
        // scaling.
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.cardBackgroundColor, "#ff0000")
                .addAttribute(R.attr.cardCornerRadius, "10px")
                .addAttribute(R.attr.cardElevation, "4px")
                .addAttribute(R.attr.cardMaxElevation, "6px")
                .addAttribute(R.attr.cardUseCompatPadding, "true")
                .build();
        CardView card = new CardView(activity, attrs);
        RoundRectState background = (RoundRectState) card.getBackground();
        assertEquals(Color.RED, background.background.getDefaultColor());
        assertEquals(10f, background.radius, 0f);
        assertEquals(4f, card.getElevation(), 0f);
        // Radius 10 and a maximum elevation of 6 give the same 9 and 12 as in the first test.
        assertPadding(card, 9, 12);
    }
}

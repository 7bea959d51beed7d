/*
 * Gives a card's vertical shadow padding by passing maximum elevation, corner radius and the
 * corner flag unchanged to b.d.a.CardShadowDrawable.
 */
package app.compat3;

/** Vertical shadow padding of a card for its maximum elevation and corner radius. */
public class PaddingCalculator {
    public static float calculateVerticalPadding(float maxElevation, float radius, boolean addPaddingForCorners) {
        return b.d.a.CardShadowDrawable.calculateVerticalPadding(maxElevation, radius, addPaddingForCorners);
    }
}

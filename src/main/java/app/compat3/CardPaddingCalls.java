/*
 * Casts holder to CardHolder and passes the value on unchanged; the delegate's default
 * updateRadius forwards to setMaxElevation.
 */
package app.compat3;

/** Applies a card's shadow padding (max elevation) through its delegate (CardViewDelegate.updateRadius). */
public class CardPaddingCalls {

    public static void applyProgress(Object delegate, Object holder, float value) {
        ((CardViewDelegate) delegate).updateRadius((CardHolder) holder, value);
    }
}

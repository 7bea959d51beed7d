/*
 * Casts holder to CardView.a, follows its this$0 field to the CardView and returns
 * getPreventCornerOverlap.
 */
package app.compat3;

import androidx.cardview.widget.CardView;

/** Reads a card's prevent-corner-overlap flag through its holder. */
public class CardFlagCalls {

    public static boolean checkFlag(Object holder) {
        return ((CardView.a) holder).this$0.getPreventCornerOverlap();
    }
}

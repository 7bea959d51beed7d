/*
 * Abstract lifecycle base with no state of its own; its statics are one-call wrappers over list,
 * bit, string-builder, card, image and fragment calls.
 */
package b.l;

import android.graphics.PorterDuff;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.Fragment$d;

import java.util.List;

/** A lifecycle (LifecycleRegistry is the one in use), with static helpers of the package. */
public abstract class Lifecycle {
    public static boolean getUseCompatPadding(CardView card) {
        return card.getUseCompatPadding();
    }

    public static int sizeOf(List<?> list) {
        return list.size();
    }

    /** Index of the lowest set bit. */
    public static int lowestSetBitIndex(int mask) {
        // Counts trailing zero bits: 8 (binary 1000) gives 3, 12 gives 2, and 0 gives 32.
        return Integer.numberOfTrailingZeros(mask);
    }

    public static PorterDuff.Mode getImageTintMode(ImageView view) {
        return view.getImageTintMode();
    }

    /** Sets (or with null clears) the listener told when a postponed fragment starts its enter transition. */
    public static void setOnStartEnterTransitionListener(Fragment fragment, Fragment$d listener) {
        fragment.setOnStartEnterTransitionListener(listener);
    }

    /**
     * Appends the decimal form, e.g. -42 adds "-42".
     */
    public static void appendLong(StringBuilder builder, long value) {
        builder.append(value);
    }
}

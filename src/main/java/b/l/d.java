package b.l;

import android.graphics.PorterDuff;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.Fragment$d;

import java.util.List;

/** A lifecycle (h is the one in use), with static helpers under the package's obfuscated name. */
public abstract class d {
    public static boolean O0O0OOOO0O0O0O(CardView card) {
        return card.getUseCompatPadding();
    }

    public static int O0OOO0OO0OO0O0(List<?> list) {
        return list.size();
    }

    /** Index of the lowest set bit. */
    public static int OO0O0O0O0O(int mask) {
        return Integer.numberOfTrailingZeros(mask);
    }

    public static PorterDuff.Mode OO0O0OO0O0(ImageView view) {
        return view.getImageTintMode();
    }

    /** Sets (or with null clears) the listener told when a postponed fragment starts its enter transition. */
    public static void O0OO0O(Fragment fragment, Fragment$d listener) {
        fragment.setOnStartEnterTransitionListener(listener);
    }

    public static void OOOOOOO0OOO0(StringBuilder builder, long value) {
        builder.append(value);
    }
}

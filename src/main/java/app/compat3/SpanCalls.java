/*
 * Casting bridges for a Bundle int read and a Spannable span set.
 */
package app.compat3;

import android.os.Bundle;
import android.text.Spannable;

/** Bundle.getInt and Spannable.setSpan bridges. */
public class SpanCalls {
    public static int getInt(Object bundle, Object key) {
        // A missing key or a non-int value gives 0.
        return ((Bundle) bundle).getInt((String) key);
    }

    /**
     * flags chooses how the span behaves at its edges, for example SPAN_EXCLUSIVE_EXCLUSIVE.
     */
    public static void setSpan(Object text, Object span, int start, int end, int flags) {
        ((Spannable) text).setSpan(span, start, end, flags);
    }
}

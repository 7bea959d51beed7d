/*
 * Subclass of CallBridges that inherits its statics and adds a lookup of the clickable spans
 * across a whole text.
 */
package b.g.h.x;

import android.text.Spanned;
import android.text.style.ClickableSpan;

/** support.accessibility.CallBridges in package b.g.h.x, with one more helper. */
public class ClickableSpanHelper extends support.accessibility.CallBridges {
    /** The clickable spans of a text, or null when it carries no spans. */
    public static ClickableSpan[] getClickableSpans(CharSequence text) {
        // Null comes only from non-Spanned text such as a plain String; a Spanned text without
        // clickable spans gives an empty array.
        return text instanceof Spanned ? ((Spanned) text).getSpans(0, text.length(), ClickableSpan.class) : null;
    }
}

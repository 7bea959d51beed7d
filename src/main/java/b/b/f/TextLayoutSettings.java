/*
 * Reads a text view's scrolling and line-breaking settings so that measurement layouts can match
 * the view.
 */
package b.b.f;

import android.text.StaticLayout;
import android.widget.TextView;

/** Text-view layout settings used when text is measured for auto-sizing. */
public class TextLayoutSettings {
    /** Whether the text view scrolls horizontally (its text is then not wrapped). */
    public boolean isHorizontallyScrollable(TextView textView) {
        return textView.isHorizontallyScrollable();
    }

    /** Copies the text view's line breaking into a layout builder. */
    public void applyLineBreaking(StaticLayout.Builder builder, TextView textView) {
        // Break strategy and hyphenation frequency are copied together; the builder's chained
        // setters return the same builder.
        builder.setBreakStrategy(textView.getBreakStrategy()).setHyphenationFrequency(textView.getHyphenationFrequency());
    }
}

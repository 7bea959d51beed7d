/*
 * Stores an auto-size range and step, which setAutoSizeRange checks. autoSizeText measures the
 * text on one line at each candidate size and compares it with the view's content width. The
 * getTextViewMethod reflection helper is separate from that loop.
 */
package b.b.f;

import android.graphics.Paint;
import android.util.TypedValue;
import android.widget.TextView;

import java.lang.reflect.Method;

/** Auto-sizes a text view's text: the largest step size in [min, max] whose text fits the width. */
public class TextAutoSizer {
    public final TextView textView;
    public float minSize;
    public float maxSize;
    public float stepSize;
    public boolean enabled;

    public TextAutoSizer(TextView textView) {
        this.textView = textView;
    }

    /** A TextView method by name, made accessible, or null when there is none. */
    public static Method getTextViewMethod(String name) {
        try {
            Method method = TextView.class.getDeclaredMethod(name);
            method.setAccessible(true);
            return method;
        } catch (Exception e) {
            return null;
        }
    }

    /** Sets the range and step in pixels and turns auto-sizing on. */
    public void setAutoSizeRange(float min, float max, float step) {
        // Rejects a zero or negative min or step and a max below min; min equal to max allows a
        // single size.
        if (min <= 0 || max < min || step <= 0) throw new IllegalArgumentException();
        minSize = min;
        maxSize = max;
        stepSize = step;
        enabled = true;
    }

    public boolean isAutoSizeEnabled() {
        return enabled;
    }

    /** Applies the largest fitting size. */
    public void autoSizeText() {
        // Content width excludes padding and compound drawables; a view not yet laid out has width
        // 0 and is left unchanged.
        int width = textView.getWidth() - textView.getTotalPaddingLeft() - textView.getTotalPaddingRight();
        if (!enabled || width <= 0) return;
        // A copy of the paint is measured, so changing its size does not touch the view's own
        // paint.
        Paint paint = new Paint(textView.getPaint());
        String text = String.valueOf(textView.getText());
        float size = minSize;
        // With min 12, max 20 and step 4, the sizes 12, 16 and 20 are tried; if 20 is too wide, 16
        // is applied. If even min is too wide, min is still used.
        for (float s = minSize; s <= maxSize; s += stepSize) {
            paint.setTextSize(s);
            if (paint.measureText(text) > width) break;
            size = s;
        }
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
    }
}

/*
 * Implementors receive the attribute set and default style attribute id in a single call.
 */
package app.compat3;

import android.util.AttributeSet;

/** A view helper that reads its settings from a view's XML attributes. */
public interface AttributeLoader {

    void loadFromAttributes(AttributeSet attrs, int defStyleAttr);
}

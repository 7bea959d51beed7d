/*
 * An object that reads its settings from XML attributes, given a context.
 */
package app.drawable.state;

import android.content.Context;
import android.util.AttributeSet;

/** Something that reads its settings from XML attributes. */
public interface AttributeLoader {
    void load(Context context, AttributeSet attrs);
}

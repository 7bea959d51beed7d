/*
 * Saves the styled-attribute data a view was built from, but only when running on API 29 or newer.
 */
package app.compat2;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

/** Keeps the attribute data a view was styled from (API 29+, for layout inspection). */
public class AttributeCompat {
    public static void saveAttributes(View view, Context context, int[] styleable, AttributeSet attrs, TypedArray array, int defStyleAttr, int defStyleRes) {
        // saveAttributeDataForStyleable first appeared in API 29, so on older levels the call is
        // skipped and nothing is saved.
        if (Build.VERSION.SDK_INT >= 29) {
            view.saveAttributeDataForStyleable(context, styleable, attrs, array, defStyleAttr, defStyleRes);
        }
    }
}

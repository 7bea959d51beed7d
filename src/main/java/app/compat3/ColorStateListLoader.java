/*
 * load adds no behaviour: it forwards the context and id unchanged to the implementor's
 * getColorStateList.
 */
package app.compat3;

import android.content.Context;
import android.content.res.ColorStateList;

/** A ColorStateListSource asked under the name load. */
public interface ColorStateListLoader extends ColorStateListSource {

    default ColorStateList load(Context context, int resId) {
        return getColorStateList(context, resId);
    }
}

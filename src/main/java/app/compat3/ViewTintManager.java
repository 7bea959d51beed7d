package app.compat3;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.TypedValue;

/** The process-wide source of default tints for drawable resources: a resource has one when it is itself a colour. */
public class ViewTintManager implements ColorStateListSource {
    public static ViewTintManager instance;

    public static synchronized ViewTintManager getInstance() {
        if (instance == null) {
            instance = new ViewTintManager();
        }
        return instance;
    }

    /** The colour (or colour state list) the id names; null for any other resource. */
    @Override
    public ColorStateList getColorStateList(Context context, int resId) {
        TypedValue value = new TypedValue();
        context.getResources().getValue(resId, value, true);
        boolean color = value.type >= TypedValue.TYPE_FIRST_COLOR_INT && value.type <= TypedValue.TYPE_LAST_COLOR_INT
                || value.string != null && value.string.toString().startsWith("res/color/");
        return color ? context.getColorStateList(resId) : null;
    }
}

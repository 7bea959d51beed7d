package app.compat3;

import android.view.View;

import app.compat2.O0O0OO0O0OO;

public class HeadingAccessibilityProperty extends O0O0OO0O0OO {
    public HeadingAccessibilityProperty(int i, Class cls, int i2) {
        super(i, cls, i2);
    }

    /**
     * Boxes View.isAccessibilityHeading(), which needs API level 28 or later.
     */
    @Override
    public Object OO(View object) {
        return ViewBridge.boxBoolean(object.isAccessibilityHeading());
    }

}

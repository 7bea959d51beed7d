/*
 * An AccessibilityViewProperty whose framework read returns the view's accessibility-heading flag,
 * boxed through ViewBridge.boxBoolean.
 */
package app.compat3;

import android.view.View;

import app.compat2.AccessibilityViewProperty;

public class HeadingAccessibilityProperty extends AccessibilityViewProperty {
    public HeadingAccessibilityProperty(int i, Class cls, int i2) {
        super(i, cls, i2);
    }

    @Override
    public Object frameworkGet(View object) {
        return ViewBridge.boxBoolean(object.isAccessibilityHeading());
    }

}

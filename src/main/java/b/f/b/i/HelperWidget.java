/*
 * Collects widgets in an array that doubles when full, next to a plain index field.
 */
package b.f.b.i;

import java.util.Arrays;

/** A helper over a group of widgets: the widgets it holds and a current index among them. */
public class HelperWidget {
    public ConstraintWidget[] widgets = new ConstraintWidget[4];
    public int count;
    public int index;

    public void addWidget(ConstraintWidget widget) {
        // Doubling from 4 means the fifth add grows the array to 8 and the ninth to 16.
        if (count == widgets.length) widgets = Arrays.copyOf(widgets, count * 2);
        widgets[count++] = widget;
    }

    public int getWidgetCount() {
        return count;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int value) {
        index = value;
    }
}

package b.f.b.i;

import java.util.Arrays;

/** A helper over a group of widgets: the widgets it holds and a current index among them. */
public class OO0OOOO0O0 {
    public d[] widgets = new d[4];
    public int count;
    public int index;

    public void O0(d widget) {
        if (count == widgets.length) widgets = Arrays.copyOf(widgets, count * 2);
        widgets[count++] = widget;
    }

    public int OO0() {
        return count;
    }

    public int O0O() {
        return index;
    }

    public void O0O0(int value) {
        index = value;
    }
}

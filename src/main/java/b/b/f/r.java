package b.b.f;

import android.content.Context;
import android.widget.ListView;

/** Drop-down list of a popup; its selection can be hidden until the user picks an item. */
public class r extends ListView {
    public boolean selectionHidden;

    public r(Context context) {
        super(context);
    }

    /** Clears the pressed state and hides the selection. */
    public void c() {
        setPressed(false);
        selectionHidden = true;
        drawableStateChanged();
    }

    @Override
    public void drawableStateChanged() {
        super.drawableStateChanged();
    }
}

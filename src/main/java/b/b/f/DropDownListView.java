/*
 * A ListView with a selectionHidden flag that hideSelection sets.
 */
package b.b.f;

import android.content.Context;
import android.widget.ListView;

/** Drop-down list of a popup; its selection can be hidden until the user picks an item. */
public class DropDownListView extends ListView {
    public boolean selectionHidden;

    public DropDownListView(Context context) {
        super(context);
    }

    /** Clears the pressed state and hides the selection. */
    public void hideSelection() {
        setPressed(false);
        selectionHidden = true;
        // Triggers a redraw of the drawables now that the pressed state is cleared.
        drawableStateChanged();
    }

    @Override
    public void drawableStateChanged() {
        // Making this public lets other classes trigger the refresh; it only calls super.
        super.drawableStateChanged();
    }
}

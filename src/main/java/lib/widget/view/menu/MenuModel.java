package lib.widget.view.menu;

import android.os.Bundle;

/** Menu that can restore its state and close. */
public interface MenuModel {
    void restoreState(Bundle state);

    void close();
}

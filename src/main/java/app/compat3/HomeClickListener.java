/*
 * Turns a click into a selection of a fixed home menu item, sent to the window callback that a
 * CardInvalidator holds. The item is built once, with android.R.id.home and the invalidator's
 * title.
 */
package app.compat3;

import android.view.View;
import android.view.Window;

import app.compat2.BasicCalls;

public class HomeClickListener implements View.OnClickListener {
    public final HomeMenuItem homeItem;
    public final CardInvalidator toolbar;

    public HomeClickListener(CardInvalidator title) {
        this.toolbar = title;
        this.homeItem = new HomeMenuItem(BasicCalls.getApplicationContext(title.context), 0, android.R.id.home, 0, title.title);
    }

    @Override
    public void onClick(View v) {
        CardInvalidator cardInvalidator = this.toolbar;
        Window.Callback cb = cardInvalidator.callback;
        // With no callback, or before menuReady is set, the click is dropped.
        if (cb != null && cardInvalidator.menuReady) {
            cb.onMenuItemSelected(0, this.homeItem);
        }
    }
}

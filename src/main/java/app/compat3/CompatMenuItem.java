package app.compat3;

import android.view.MenuItem;

/** A menu item of the compat menu code, which MenuWrapperFactory wraps for the platform. */
public interface CompatMenuItem extends MenuItem {
}

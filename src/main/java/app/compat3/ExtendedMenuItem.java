/*
 * The setter returns ExtendedMenuItem, which lets an implementation return the item for chained
 * calls.
 */
package app.compat3;

import android.view.MenuItem;

import app.compat2.ViewBridge;

/** A menu item that also takes an action provider (ViewBridge); its other setters are MenuItem's. */
public interface ExtendedMenuItem extends MenuItem {
    ExtendedMenuItem setViewBridge(ViewBridge provider);
}

/*
 * Single-method contract that reports how many menu rows there are.
 */
package app.menu.view;

/** Adapter over menu rows. */
public interface MenuListAdapter {
    int getCount();
}

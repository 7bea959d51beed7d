/*
 * Contract that lists menu items as a raw ArrayList.
 */
package app.menu.builder;

import java.util.ArrayList;

/** Menu model that lists its items. */
public interface MenuModel {
    ArrayList getItems();
}

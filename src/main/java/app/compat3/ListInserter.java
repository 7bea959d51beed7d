/*
 * Inserts a list using two int arguments and reports whether anything changed.
 */
package app.compat3;

import java.util.ArrayList;

/** Inserts a list of items with two int arguments; true when it changed. */
public interface ListInserter {
    boolean insertAll(ArrayList<?> items, int first, int second);
}

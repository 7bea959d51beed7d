/*
 * Returns the raw List type, so assigning the result to a typed List gives an unchecked warning.
 */
package app.compat3;

import java.util.List;

/** The shared immutable empty list (CompatHelpers.emptyList). */
public class EmptyLists {
    public static List emptyList() {
        return CompatHelpers.emptyList();
    }
}

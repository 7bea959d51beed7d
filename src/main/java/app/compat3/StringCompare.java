/*
 * Adds stringEquals, which passes both arguments straight to the inherited areEqual.
 */
package app.compat3;

/** StringEquality.areEqual under the name ShareMenuCallback uses. */
public class StringCompare extends StringEquality {
    public static boolean stringEquals(Object text, Object other) {
        return areEqual(text, other);
    }
}

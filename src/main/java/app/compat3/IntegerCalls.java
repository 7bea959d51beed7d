/*
 * Static Integer boxing through BoxHelper.boxInt and unboxing through ViewTintModeGetter.toInt.
 */
package app.compat3;

/** Integer boxing (BoxHelper.boxInt) and unboxing (ViewTintModeGetter.toInt) bridges. */
public class IntegerCalls extends BoxHelper {
    public static Integer valueOf(int value) {
        return boxInt(value);
    }

    public static int intValue(Integer value) {
        return ViewTintModeGetter.toInt(value);
    }
}

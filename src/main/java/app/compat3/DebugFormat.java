/*
 * Appends to the caller's builder instead of returning a string, so it can sit inside a larger
 * debug string.
 */
package app.compat3;

/** Writes an object's short class tag (simple class name, '{', identity hash in hex) for debug strings. */
public class DebugFormat {
    public static void dumpState(Object obj, StringBuilder out) {
        String name = obj.getClass().getSimpleName();
        // An anonymous class has an empty simple name, so the last segment of its binary name is
        // used instead, for example Outer$1.
        if (name.isEmpty()) {
            name = obj.getClass().getName();
            name = name.substring(name.lastIndexOf('.') + 1);
        }
        // No closing brace is appended here.
        out.append(name).append('{').append(Integer.toHexString(System.identityHashCode(obj)));
    }
}

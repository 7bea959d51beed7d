/*
 * Indexed attribute reads; readInt only forwards to getInt, so both return the same fallback.
 */
package app.compat3;

/** Reads values of a styled attribute array by index. */
public interface AttributeReader {

    boolean hasValue(int index);

    int getInt(int index, int fallback);

    default int readInt(int index, int fallback) {
        return getInt(index, fallback);
    }
}

/*
 * Mutable box around one boolean that callers can share and update.
 */
package app.fragment;

public final class BooleanHolder {
    public boolean value;
}

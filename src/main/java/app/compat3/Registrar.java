/*
 * Declares a registrar that accepts FontFileEntry items one at a time.
 */
package app.compat3;

/** Registers items. */
public interface Registrar {
    void register(FontFileEntry item);
}

/*
 * Declares a single source of a title as a CharSequence.
 */
package app.compat3;

public abstract interface TitleProvider {
    public CharSequence getTitle();
}

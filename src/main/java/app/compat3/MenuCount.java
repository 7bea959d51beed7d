/*
 * Contract reporting how many menu rows an implementer currently has.
 */
package app.compat3;

/** Something that counts its menu rows. */
public interface MenuCount {
    int getCount();
}

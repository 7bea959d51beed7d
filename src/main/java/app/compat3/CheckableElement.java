/*
 * A single setter; implementors decide what the checked state changes.
 */
package app.compat3;

/** Something that can be set checked or unchecked. */
public interface CheckableElement {

    void setChecked(boolean checked);
}

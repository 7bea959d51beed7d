package app.compat3;

/** Something that can be set checked or unchecked (the same contract as CheckableElement). */
public interface CheckableItem extends CheckableElement {
}

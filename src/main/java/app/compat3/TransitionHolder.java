package app.compat3;

/** The shared-element name map (an ArrayMap) as fragment transitions pass it around; no members are called on it. */
public interface TransitionHolder {
}

package app.compat3;

/** Marker for the owner handed to ViewCalls; it declares no members. */
public interface ScrollOwner {
}

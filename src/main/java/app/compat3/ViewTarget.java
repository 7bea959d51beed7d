package app.compat3;

/** What Checkable.resolveTarget finds for a view; callers call no members on it. */
public interface ViewTarget {
}

package app.compat3;

/** What a ResultCallback receives: the owner of loaders. */
public interface LoaderOwner {
}

package app.compat3;

/** A loader's result delivered to a fragment state holder. */
public interface LoaderResult {
}

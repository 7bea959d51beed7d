package app.compat3;

/** A key looked up through IndexLookup. */
public interface LookupKey {
}

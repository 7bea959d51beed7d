package app.compat3;

/** An entry found by index and time. */
public interface IndexedEntry {
}

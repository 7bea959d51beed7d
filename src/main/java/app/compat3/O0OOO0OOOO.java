package app.compat3;

/** ArrayMap under the name the fragment transition code uses for its shared-element name maps. */
public class O0OOO0OOOO<K, V> extends ArrayMap<K, V> {
}

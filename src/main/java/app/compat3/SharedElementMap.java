package app.compat3;

/** ArrayMap under the name the fragment transition code uses for its shared-element name maps. */
public class SharedElementMap<K, V> extends ArrayMap<K, V> {
}

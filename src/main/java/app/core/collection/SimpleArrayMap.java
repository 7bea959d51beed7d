package app.core.collection;

import app.compat3.BaseMap;

/** Array-backed map (the BaseMap store) under its collection name. */
public class SimpleArrayMap<K, V> extends BaseMap<K, V> {
}

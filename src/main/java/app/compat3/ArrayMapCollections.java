/*
 * Adapts an ArrayMap to the MapCollections contract, so the generic key, value and entry views
 * read and change the map's own arrays by index. Reads and value writes touch the map's array
 * directly, while lookup, removal, clearing and insertion are handed to helpers given the map.
 */
package app.compat3;

import b.e.MapCollections;
import app.typeface.compat.TypefaceCompatImpl;
import support.accessibility.CallBridges;

import java.util.Map;

public class ArrayMapCollections extends MapCollections {
    public final ArrayMap map;

    public ArrayMapCollections(ArrayMap arrayMap) {
        this.map = arrayMap;
    }

    @Override // b.e.MapCollections
    public Object colGetEntry(int i, int i2) {
        // i2 picks the half of the pair, 0 for the key and 1 for the value; e.g. entry 2 with i2 =
        // 1 reads array[5].
        return this.map.array[(i << 1) + i2];
    }

    @Override // b.e.MapCollections
    public Map colGetMap() {
        return this.map;
    }

    @Override // b.e.MapCollections
    public int colGetSize() {
        return this.map.size;
    }

    @Override // b.e.MapCollections
    public int colIndexOfKey(Object obj) {
        return TintedAttributes.findIndex(this.map, obj);
    }

    @Override // b.e.MapCollections
    public int colIndexOfValue(Object obj) {
        return TypefaceCompatImpl.indexOfValue(this.map, obj);
    }

    @Override // b.e.MapCollections
    public Object colSetValue(int i, Object obj) {
        BaseMap baseMap = this.map;
        // Value slot of entry i; the key and hash stay untouched and the old value is returned.
        int i2 = (i << 1) + 1;
        Object[] objArr = baseMap.array;
        Object obj2 = objArr[i2];
        objArr[i2] = obj;
        return obj2;
    }

    @Override // b.e.MapCollections
    public void colRemoveAt(int i) {
        RemoveAtBridge.removeAt(this.map, i);
    }

    @Override // b.e.MapCollections
    public void colClear() {
        InterpolatorCompat.clearMap(this.map);
    }

    @Override // b.e.MapCollections
    public void colPut(Object obj, Object obj2) {
        CallBridges.putEntry(this.map, obj, obj2);
    }
}

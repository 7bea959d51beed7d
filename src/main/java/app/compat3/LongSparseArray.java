/*
 * Map from long keys to values, stored as a sorted key array and a parallel value array and
 * searched by binary search. A DELETED slot keeps its key, so the keys stay sorted and searches
 * stay correct before compaction. put and append compact only when the arrays are full, just
 * before they would grow. toDisplayString compacts first so that index i maps to a live entry.
 * Growth copies the whole old arrays into arrays of the size ArraySizing.idealLongArraySize
 * returns.
 */
package app.compat3;

import b.l.Lifecycle;

/**
 * Keys are kept sorted ascending in [0, size), with values in the parallel slot; removed entries
 * hold DELETED until garbageCollect compacts them.
 */
public class LongSparseArray < E > implements Cloneable, LongSparseMap<E> {
    private static final short[] encodedValues = {0xc32, 0xc34, 0xc81, 0xc8d, 0x4d6, 0x48a, 0x496, 0x497, 0x489, 0x4de, 0x4b3, 0x49f, 0x48e, 0x4d7};
    // Marker for removed entries, cleared out by garbageCollect().
    public static final Object DELETED = new Object();
    /**
     * True while slots may still hold DELETED, so size may count dead entries.
     */
    public boolean mGarbage;
    /**
     * Keys at or past size can be stale; every search is bounded by size.
     */
    public long[] keys;
    /**
     * Bound for each binary search and the next free slot for an appended entry.
     */
    public int size;
    /**
     * values[i] belongs to keys[i]. The array is typed Object so the DELETED marker fits in it.
     */
    public Object[] values;


    public LongSparseArray() {
        this.mGarbage = false;
        // Both arrays get the same length; later code checks only keys.length on that basis.
        int idealLongArraySize = ArraySizing.idealLongArraySize(10);
        this.keys = new long[idealLongArraySize];
        this.values = new Object[idealLongArraySize];
    }

    /**
     * Moves live entries to the front in order: keys {1,2,3} with values {a,DELETED,c} become
     * {1,3} and {a,c} with size 2.
     */
    public final void garbageCollect() {
        // One pass: the write index i2 trails the read index i3 and moves forward only for live
        // entries.
        int i = this.size;
        long[] jArr = this.keys;
        Object[] objArr = this.values;
        int i2 = 0;

        for (int i3 = 0; i3 < i; i3++) {
            Object obj = objArr[i3];
            if (obj != DELETED) {
                // If no earlier slot was dead, i3 equals i2 and the entry stays where it is.
                if (i3 != i2) {
                    jArr[i2] = jArr[i3];
                    objArr[i2] = obj;
                    // Vacated value slots are nulled so they hold no references; stale keys past
                    // size are left as they are.
                    objArr[i3] = null;
                }
                i2++;
            }
        }
        // The map now holds no DELETED slots, and size counts live entries only.
        this.mGarbage = false;
        this.size = i2;
    }

    public Object copyAsObject() {
        // Forwards to CopyCalls.copyOf with this map.
        return CopyCalls.copyOf(this);
    }

    /**
     * Fast path: a key above the current last key goes at the end with no search or shift.
     */
    public void append(long j, E e) {
        int i = this.size;
        // The comparison is strict, so a key equal to the last one takes the sorted path and
        // overwrites it. Example: with keys {2,7}, append 9 lands at index 2, while append 7 or 5
        // goes to put.
        if (i == 0 || j > this.keys[i - 1]) {
            // Compact only when full, so dead slots are reclaimed before the arrays are grown.
            if (this.mGarbage && this.size >= this.keys.length) {
                GcCalls.garbageCollect(this);
            }
            // size is read again because compaction may have shrunk it.
            int i2 = this.size;
            if (i2 >= this.keys.length) {
                int idealLongArraySize = ArraySizing.idealLongArraySize(i2 + 1);
                long[] jArr = new long[idealLongArraySize];
                Object[] objArr = new Object[idealLongArraySize];
                long[] jArr2 = this.keys;
                // Whole old arrays are copied, not just [0, size), so the two arrays keep matching
                // lengths.
                ArrayCopyCalls.arraycopy(jArr2, 0, jArr, 0, jArr2.length);
                Object[] objArr2 = this.values;
                ArrayCopyCalls.arraycopy(objArr2, 0, objArr, 0, objArr2.length);
                this.keys = jArr;
                this.values = objArr;
            }
            this.keys[i2] = j;
            this.values[i2] = e;
            this.size = i2 + 1;
            return;
        }
        // Keys out of order go through the sorted insert.
        LongSparseArrayCalls.put(this, j, e);
    }

    /**
     * Shallow copy: key and value arrays are cloned, but the value objects are shared. Cloneable
     * is implemented, so the catch cannot run.
     */
    public LongSparseArray<E> copy() {
        try {
            // The clone's field values, size and mGarbage included, equal the source's at this
            // point.
            LongSparseArray<E> longSparseArray = (LongSparseArray) super.clone();
            longSparseArray.keys = this.keys.clone();
            longSparseArray.values = this.values.clone();
            return longSparseArray;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    public String toDisplayString() {
        // Compacting first means the loop below reads only live entries, in key order.
        if (this.mGarbage) {
            GcCalls.garbageCollect(this);
        }
        // An empty map, after compaction, returns a fixed decoded string.
        if (this.size <= 0) {
            short[] encodedValues = LongSparseArray.encodedValues;
            int intValue = 0x1a8641 ^ CompatBridge2.toIntValue((Object) "\u06d7\u06e8\u06d9");
            return CompatBridge2.decodeChars(encodedValues, 0x1a9470 ^ CompatBridge2.toIntValue((Object) "\u06da\u06e1\u06d7"), 0x1ad6e9 ^ CompatBridge2.toIntValue((Object) "\u06ec\u06d8\u06d7"), intValue);
        }
        // Capacity is a guess of 28 chars per entry; the builder grows if needed.
        StringBuilder builder = new StringBuilder(this.size * 28);
        CharAppendCalls.append(builder, '{');
        // Each entry is written as key=value between braces, with a separator before every entry
        // except the first.
        for (int i = 0; i < this.size; i++) {
            if (i > 0) {
                short[] encodedValues2 = LongSparseArray.encodedValues;
                int intValue2 = 0x1acb7d ^ CompatBridge2.toIntValue((Object) "\u06e8\u06d7\u06df");
                StringAppendCalls.append(builder, CompatBridge2.decodeChars(encodedValues2, 0x1abe5a ^ CompatBridge2.toIntValue((Object) "\u06e5\u06e6\u06d9"), 0x1a98f1 ^ CompatBridge2.toIntValue((Object) "\u06db\u06e7\u06df"), intValue2));
            }
            // After the first compaction mGarbage is false, so these repeats do nothing and
            // indices stay stable.
            if (this.mGarbage) {
                GcCalls.garbageCollect(this);
            }
            Lifecycle.appendLong(builder, this.keys[i]);
            CharAppendCalls.append(builder, '=');
            if (this.mGarbage) {
                GcCalls.garbageCollect(this);
            }
            Object obj = this.values[i];
            // A value that is this map itself is written as a fixed label, so the map is not
            // rendered inside itself.
            if (obj != this) {
                ObjectAppendCalls.append(builder, obj);
            } else {
                short[] encodedValues3 = LongSparseArray.encodedValues;
                int intValue3 = 0x1ac049 ^ CompatBridge2.toIntValue((Object) "\u06e7\u06dc\u06ec");
                StringAppendCalls.append(builder, CompatBridge2.decodeChars(encodedValues3, 0x1aab21 ^ CompatBridge2.toIntValue((Object) "\u06e0\u06e2\u06e7"), 0x1aba61 ^ CompatBridge2.toIntValue((Object) "\u06e4\u06e4\u06eb"), intValue3));
            }
        }
        CharAppendCalls.append(builder, '}');
        return BuilderCalls.asString(builder);
    }

    /**
     * Returns the given default when the key is absent or its slot holds DELETED.
     */
    public E get(long j, E e) {
        // No compaction is needed because dead slots keep their keys. Example: keys {1,3} with
        // values {a,DELETED}: get(3,x) gives x, get(2,x) gives x, get(1,x) gives a.
        int index = SearchCalls.binarySearch(this.keys, this.size, j);
        if (index < 0 || this.values[index] == DELETED) {
            return e;
        }
        return (E) this.values[index];
    }

    /**
     * An existing key, even one whose slot holds DELETED, is overwritten in place.
     */
    public void put(long j, E e) {
        // Example: keys {1,3,5} with put(3, z) replaces only the value at index 1; size stays 3.
        int index = SearchCalls.binarySearch(this.keys, this.size, j);
        if (index >= 0) {
            this.values[index] = e;
        } else {
            // A negative result is the complement of the insertion point: with keys {1,3,5}, j=4
            // gives i=2.
            int i = ~index;
            // A DELETED slot at the insertion point is reused without shifting; its key is above j
            // and the previous key is below j, so order holds.
            if (i >= this.size || this.values[i] != DELETED) {
                if (this.mGarbage && this.size >= this.keys.length) {
                    GcCalls.garbageCollect(this);
                    // Compaction moves entries, so the insertion point must be searched again.
                    i = ~SearchCalls.binarySearch(this.keys, this.size, j);
                }
                // Grows only when no slot is free, even after compaction.
                if (this.size >= this.keys.length) {
                    int idealLongArraySize = ArraySizing.idealLongArraySize(this.size + 1);
                    long[] jArr = new long[idealLongArraySize];
                    Object[] objArr = new Object[idealLongArraySize];
                    long[] jArr2 = this.keys;
                    ArrayCopyCalls.arraycopy(jArr2, 0, jArr, 0, jArr2.length);
                    Object[] objArr2 = this.values;
                    ArrayCopyCalls.arraycopy(objArr2, 0, objArr, 0, objArr2.length);
                    this.keys = jArr;
                    this.values = objArr;
                }
                // Shift the tail right by one to open slot i; skipped when inserting at the end.
                if (this.size - i != 0) {
                    long[] jArr3 = this.keys;
                    ArrayCopyCalls.arraycopy(jArr3, i, jArr3, i + 1, this.size - i);
                    Object[] objArr3 = this.values;
                    ArrayCopyCalls.arraycopy(objArr3, i, objArr3, i + 1, this.size - i);
                }
                // Example: keys {1,3,5} with put 4 moves 5 to slot 3, writes 4 at slot 2 and
                // raises size to 4.
                this.keys[i] = j;
                this.values[i] = e;
                this.size++;
                return;
            }
            // Reuse a deleted slot at the insertion point.
            this.keys[i] = j;
            // size and mGarbage are left unchanged. Example: keys {1,3,5} with values
            // {a,DELETED,c} and put(2, b) become keys {1,2,5} with values {a,b,c}.
            this.values[i] = e;
        }
    }
}

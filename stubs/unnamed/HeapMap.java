/* Stands in for androidx.collection.MutableIntObjectMap as the rect table uses it: get and set by int key. */
package unnamed;

public final class HeapMap extends java.util.HashMap<Integer, Object> {
    public Object get(int key) { return super.get(key); }

    public void set(int key, Object value) { put(key, value); }
}

/* Stands in for androidx.compose.ui.text.caches.LruCache: a map that drops its least recently used entry past maxSize. */
package unnamed;

public final class LruMap extends java.util.LinkedHashMap<Object, Object> {
    public final int maxSize;

    public LruMap(int maxSize) {
        super(16, 0.75f, true);
        this.maxSize = maxSize;
    }

    @Override protected boolean removeEldestEntry(java.util.Map.Entry<Object, Object> eldest) { return size() > maxSize; }
}

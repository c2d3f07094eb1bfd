/*
 * The registry's cache of opened archives: an access-ordered LinkedHashMap that keeps the eight
 * most recently used archive file systems and drops the least recently used beyond that.
 * Callers synchronize on it.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ArchiveLruCache extends LinkedHashMap<Object, Object> {
    private final int maxEntries;

    public ArchiveLruCache(int maxEntries, float loadFactor, boolean accessOrder) {
        super(maxEntries, loadFactor, accessOrder);
        this.maxEntries = maxEntries;
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry<Object, Object> eldest) {
        return size() > maxEntries;
    }
}

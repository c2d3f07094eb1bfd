/* Stands in for androidx.compose.ui.text.font.TypefaceRequestCache: the resolved typefaces and the lock guarding them. */
package unnamed;

public final class TypefaceCache {
    public final CacheLock lock = new CacheLock();
    public final LruMap entries = new LruMap(16);
}

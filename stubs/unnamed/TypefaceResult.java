/* Stands in for androidx.compose.ui.text.font.TypefaceResult: a resolved typeface and whether the cache may keep it. */
package unnamed;

public final class TypefaceResult {
    /** The android.graphics.Typeface. */
    public final Object value;
    public final boolean cacheable;

    public TypefaceResult(Object value, boolean cacheable) {
        this.value = value;
        this.cacheable = cacheable;
    }

    public boolean isCacheable() { return cacheable; }
}

/*
 * Stands in for the typeface resolver's async-completion lambdas, selected by kind (6: store the
 * late result for key in cache). Platform typefaces resolve at once, so nothing calls back.
 */
package unnamed;

public final class CacheLoader {
    public final byte kind;
    public TypefaceCache cache;
    public TypefaceKey key;

    public CacheLoader(byte kind) { this.kind = kind; }
}

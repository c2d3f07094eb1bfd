/*
 * Stands in for emoji2's MetadataRepo as an emoji span draws from it: the emoji typeface and the
 * chars (two per emoji) that select each glyph.
 */
package unnamed;

public final class GlyphSource {
    /** The emoji Typeface. */
    public Object typeface;
    /** A char[] holding two chars per emoji. */
    public Object chars;
}

/*
 * Stands in for emoji2's TypefaceEmojiRasterizer: one emoji, drawn as the two chars at index in
 * source's char array; metadata reads its flatbuffer entry (width at field 12, height at 14).
 */
package unnamed;

public final class GlyphEntry {
    public GlyphSource source;
    public int index;
    public TableReader table;

    public TableReader metadata() {
        return table;
    }
}

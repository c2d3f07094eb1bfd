/* Stands in for TextRange's helpers under the name TextRanges (see PackedRange). */
package unnamed;

public final class TextRanges extends PackedRange {
    public static final long ZERO = Zero;

    private TextRanges() { super(0L); }
}

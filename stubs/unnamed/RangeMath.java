/* Stands in for TextRange(start, end) under the name RangeMath (see PackedRange). */
package unnamed;

public final class RangeMath extends PackedRange {
    private RangeMath() { super(0L); }
}

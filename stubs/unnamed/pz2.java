/*
 * Stands in for androidx.compose.foundation.text.TextLayoutResultProxy under the name pz2: a text
 * field's layout result (a) with the inner text field's place in its decoration box.
 */
package unnamed;

public final class pz2 {
    public final oz2 a;
    /** The inner text field's offset (packed Offset) in the decoration box. */
    public long innerOffset;

    public pz2(oz2 value) { this.a = value; }

    /** translateDecorationToInnerCoordinates: a decoration box position in the inner field's coordinates. */
    public final long d(long offset) { return OffsetValue.minus(offset, innerOffset); }
}

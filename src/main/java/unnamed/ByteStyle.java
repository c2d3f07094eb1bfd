/*
 * Style variant carrying a single mutable byte value.
 */
package unnamed;

public final class ByteStyle extends StyleBase {
    public byte value;
}

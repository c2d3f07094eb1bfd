/*
 * Stands in for the image loader's lazy decoder registration (a lambda giving listOf(factory)).
 * Every kind holds one DecoderFactory.
 */
package unnamed;

public final class DecoderEntry {
    public final byte kind;
    public DecoderFactory factory;

    public DecoderEntry(byte kind) {
        this.kind = kind;
    }
}

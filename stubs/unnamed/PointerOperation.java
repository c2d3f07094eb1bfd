/* TODO PointerOperation */
package unnamed;

public final class PointerOperation implements Operation {
    public final byte kind;

    public PointerOperation(byte kind) {
        this.kind = kind;
    }
}

/* TODO MeasureRequest */
package unnamed;

public final class MeasureRequest implements Operation {
    public final byte kind;

    public MeasureRequest(byte kind) {
        this.kind = kind;
    }
}

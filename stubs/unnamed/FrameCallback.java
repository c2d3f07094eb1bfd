/* TODO FrameCallback */
package unnamed;

public final class FrameCallback implements Operation {
    public final byte kind;

    public FrameCallback(byte kind) {
        this.kind = kind;
    }
}

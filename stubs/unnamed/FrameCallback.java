/* Kind-selected frame callback (withFrameNanos' onFrame): kind 0 does nothing with the frame time. */
package unnamed;

public final class FrameCallback implements Operation {
    public final int kind;

    public FrameCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object frameTimeNanos) {
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Adapts stored arguments into a two-argument callback. j copies every field and forwards them,
 * with the composer, to l52.a. flags has bit 0 forced on and passes through zm0.S before the call.
 * The unit value u43.a is always returned.
 */
package unnamed;

public final class FunctionAdapter implements ht0 {
    public wk1 state;
    public long timeNanos;
    public float progress;
    public long offset;
    public boolean enabled;
    public float scale;
    public short flags;
    public byte mode;

    @Override
    public final Object j(Object composer, Object changed) {
        wk1 state = this.state;
        long timeNanos = this.timeNanos;
        float progress = this.progress;
        long offset = this.offset;
        // The boolean is passed as 1 or 0 because l52.a takes that position as an int.
        int enabled = this.enabled ? 1 : 0;
        float scale = this.scale;
        short flags = this.flags;
        byte mode = this.mode;
        l52.a(
                state,
                timeNanos,
                progress,
                offset,
                enabled,
                scale,
                (au0) composer,
                zm0.S(
                        flags | 1
                ),
                mode
        );
        return u43.a;
    }
}

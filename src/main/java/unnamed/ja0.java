/* A permission check box's change (CompositionLambda kind 21; kind 0): sets or clears the bit b (the mask) in the mode state c. */
package unnamed;

public final class ja0 implements dt0 {
    public final byte kind;
    public Object b;
    public Object c;

    public ja0(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object checked) {
        lz1 mode = (lz1) c;
        int mask = (Integer) b;
        mode.i(Boolean.TRUE.equals(checked) ? mode.h() | mask : mode.h() & ~mask);
        return Unit.INSTANCE;
    }
}

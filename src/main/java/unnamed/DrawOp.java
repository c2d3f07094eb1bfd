/*
 * Callback that forwards its stored fields and the composer to ez0.b, passing flags with bit 0 set
 * through zm0.S.
 */
package unnamed;

public final class DrawOp implements ht0 {
    public o63 frame;
    public long offset;
    public String label;
    public wk1 brush;
    public int flags;

    public DrawOp() {
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        ez0.b(this.frame, this.label, this.brush, this.offset, (au0) obj, zm0.S(this.flags | 1));
        return u43.a;
    }
}

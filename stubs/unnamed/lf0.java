/* Kind-selected static lambda: kind 4 (BaseStateHolder2's default) gives Unit. */
package unnamed;

public final class lf0 implements Action {
    public final byte kind;

    public lf0(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}

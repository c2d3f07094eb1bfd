/* Kind-selected static lambda: kind 0 (MutationPolicy.policy0) gives Unit for any two arguments. */
package unnamed;

public final class DefaultPolicy implements ActionHandler {
    public final byte kind;

    public DefaultPolicy(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object a, Object b) {
        return kotlin.Unit.INSTANCE;
    }
}

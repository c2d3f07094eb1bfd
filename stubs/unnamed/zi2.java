/*
 * Kind-selected node action applied by the composer (kind 17: the per-composition step of
 * Updater.applyKeyHash, which leaves the node as it is).
 */
package unnamed;

public final class zi2 implements ht0 {
    public final byte kind;

    public zi2(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return kotlin.Unit.INSTANCE;
    }
}

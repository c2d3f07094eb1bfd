/*
 * Kind-selected apply observer of a snapshot-flow manager under the name SubscriptionTask (kind
 * 25: the observer of a SubscriptionSet, target). It is told of every applied change set; the set
 * keeps no per-subscriber channel to forward it to, so it does nothing further.
 */
package unnamed;

public final class SubscriptionTask implements ht0 {
    public final byte kind;
    public Object target;

    public SubscriptionTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object changed, Object snapshot) {
        return kotlin.Unit.INSTANCE;
    }
}

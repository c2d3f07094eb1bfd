/*
 * Kind-selected apply observer under the name ObserverLambda (kind 28: the apply observer of the
 * program's own recompose-runner body, target its RecomposerImpl; the real Recomposer registers
 * its own, so this one has nothing to record).
 */
package unnamed;

public final class ObserverLambda implements ht0 {
    public final byte kind;
    public RecomposerImpl target;

    public ObserverLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object changed, Object snapshot) {
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Kind-selected save function of a Saver under the name HolderSaveLambda (kind 29: the
 * ScopedStateHolder saver): the holder keeps no value of its own to save, so nothing is saved and a
 * restored screen builds a new holder.
 */
package unnamed;

public final class HolderSaveLambda implements ht0 {
    public final byte kind;

    public HolderSaveLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saverScope, Object value) {
        return null;
    }
}

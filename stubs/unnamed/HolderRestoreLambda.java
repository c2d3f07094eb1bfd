/*
 * Kind-selected restore function of a Saver under the name HolderRestoreLambda (kind 26: the
 * ScopedStateHolder saver, with the owner and registry it was made under): builds a new holder.
 */
package unnamed;

public final class HolderRestoreLambda implements Operation {
    public final byte kind;
    public HolderOwner owner;
    public Object registry;

    public HolderRestoreLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        return new ScopedStateHolder();
    }
}

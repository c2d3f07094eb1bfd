/*
 * Kind-selected default factories of composition locals under the name FactoryLambda: kind 10
 * (CompositionLocals.localSecond) and kind 0 (StateHolderLocals) give null, there being no value
 * until one is provided.
 */
package unnamed;

public final class FactoryLambda implements Action {
    public final byte kind;

    public FactoryLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}

/* The composition local of the screen-scoped state owner under the name StateHolderLocals (none by default). */
package unnamed;

public final class StateHolderLocals {
    private StateHolderLocals() {}

    public static final LocalProvider localHolderOwner = new LocalProvider(new FactoryLambda((byte) 0));
}

/*
 * Picks one of two ways to produce a value from a LazyHolder: variants 0 and 2 return its stored
 * value, while any other variant calls its factory on every run and casts the result to
 * LayoutResult.
 */
package unnamed;

public final class ProviderTask implements Action {
    /** Selects which value {@link #run()} returns. */
    public final byte variant;
    /**
     * Must be set before run(); every variant dereferences it.
     */
    public LazyHolder source;

    public ProviderTask(byte variant) {
        this.variant = variant;
    }

    @Override // unnamed.Action
    public final Object run() {
        switch (this.variant) {
            case 0:
                return this.source.value;

            case 1:
                return (LayoutResult) this.source.factory.run();
            case 2:
                return this.source.value;
            default:
                return (LayoutResult) this.source.factory.run();
        }
    }
}

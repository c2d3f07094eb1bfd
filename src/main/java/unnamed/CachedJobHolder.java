package unnamed;

/**
 * Holds an e9 value, and calling a() resets it to null.
 */
public final class CachedJobHolder extends ii {
    public e9 value;

    @Override
    public final void a() {
        this.value = null;
    }
}

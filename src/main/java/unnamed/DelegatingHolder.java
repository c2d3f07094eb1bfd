/*
 * Wraps a DelegateState so it can be passed where a ValueHolder is expected.
 */
package unnamed;

public final class DelegatingHolder extends ValueHolder {
    public final DelegateState delegate;

    public DelegatingHolder(DelegateState delegate) {
        this.delegate = delegate;
    }
}

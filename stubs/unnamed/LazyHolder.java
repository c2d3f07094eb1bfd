/*
 * Stands in for kotlin.Lazy (UnsafeLazyImpl) under the name LazyHolder, whose callers read its
 * fields: value once computed, factory to compute it.
 */
package unnamed;

public final class LazyHolder implements LazyValue {
    /** The computed value; NOT_SET until getValue first runs the factory. */
    public Object value = NOT_SET;
    public Action factory;

    private static final Object NOT_SET = new Object();

    @Override
    public Object getValue() {
        if (value == NOT_SET) value = factory.invoke();
        return value;
    }

    @Override
    public boolean isInitialized() {
        return value != NOT_SET;
    }
}

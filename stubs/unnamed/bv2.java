/*
 * Stands in for kotlin.Lazy (SynchronizedLazyImpl) under the obfuscated name bv2: the one lazy
 * value, handing on to the real kotlin.LazyKt.lazy. LazyValue and LazyRef are interfaces it
 * implements; LazyFactory builds it with a thread-safety mode.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class bv2 implements LazyValue, LazyRef {
    private final Lazy<Object> lazy;

    public bv2(Function0<Object> initializer) {
        lazy = LazyKt.lazy(initializer);
    }

    public bv2(LazyThreadSafetyMode mode, Function0<Object> initializer) {
        lazy = LazyKt.lazy(mode, initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}

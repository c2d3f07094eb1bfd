/* Stands in for kotlin.LazyKt's lazy(mode, initializer) under the name LazyFactory. */
package unnamed;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class LazyFactory {
    private LazyFactory() {
    }

    public static bv2 lazyOf(LazyThreadSafetyMode mode, Function0<Object> initializer) {
        return new bv2(mode, initializer);
    }
}

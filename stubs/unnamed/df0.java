/*
 * Stands in for kotlin.time.Duration.inWholeMilliseconds on a Duration in its raw long form (the
 * value-class member, reached by its JVM name).
 */
package unnamed;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class df0 {
    private static final MethodHandle IN_WHOLE_MILLIS;
    static {
        try {
            IN_WHOLE_MILLIS = MethodHandles.publicLookup().findStatic(kotlin.time.Duration.class,
                    "getInWholeMilliseconds-impl", MethodType.methodType(long.class, long.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public static long b(long duration) {
        try {
            return (long) IN_WHOLE_MILLIS.invokeExact(duration);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}

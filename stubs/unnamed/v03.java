/*
 * Stands in for kotlin.time.TimeSource.Monotonic.ValueTimeMark under the name v03: the reading a
 * of the monotonic time source; a(reading) is the time elapsed since it, as a kotlin Duration in
 * its raw long form (both reached by their JVM names, as value-class members).
 */
package unnamed;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class v03 {
    static final MethodHandle MARK_NOW, ELAPSED;
    static {
        try {
            MethodHandles.Lookup l = MethodHandles.publicLookup();
            MARK_NOW = l.findVirtual(kotlin.time.TimeSource.Monotonic.class, "markNow-z9LOYto", MethodType.methodType(long.class))
                    .bindTo(kotlin.time.TimeSource.Monotonic.INSTANCE);
            ELAPSED = l.findStatic(kotlin.time.TimeSource.Monotonic.ValueTimeMark.class, "elapsedNow-UwyO8pc",
                    MethodType.methodType(long.class, long.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** The time source's reading at the mark. */
    public final long a;

    v03(long reading) {
        a = reading;
    }

    public static long a(long reading) {
        try {
            return (long) ELAPSED.invokeExact(reading);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    /** The time source's reading now. */
    static long markNow() {
        try {
            return (long) MARK_NOW.invokeExact();
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}

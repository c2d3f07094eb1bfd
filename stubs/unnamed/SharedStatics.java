/*
 * Stands in for a mixed holder; here kotlin.time's toDuration (a Duration in its raw long form).
 * (problemIcon belongs to the icon layer.)
 */
package unnamed;

public final class SharedStatics {
    public static long toDuration(long value, kotlin.time.DurationUnit unit) { return kotlin.time.DurationKt.toDuration(value, unit); }
}

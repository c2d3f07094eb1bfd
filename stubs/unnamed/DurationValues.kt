/*
 * Stands in for kotlin.time.Duration's arithmetic on raw values under the name DurationValues.
 * The callers keep durations as raw longs (value shl 1, low bit 0 for nanoseconds, 1 for
 * milliseconds), as kotlin stores them; plus hands on to the real Duration.plus.
 */
package unnamed

import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.nanoseconds

object DurationValues {
    const val infinite: Long = Long.MAX_VALUE
    const val negativeInfinite: Long = -9223372036854775805L
    private const val MAX_NANOS = 4611686018426999999L

    @JvmStatic
    fun plus(a: Long, b: Long): Long = raw(of(a) + of(b))

    private fun of(raw: Long): Duration =
        if (raw.toInt() and 1 == 0) (raw shr 1).nanoseconds else (raw shr 1).milliseconds

    private fun raw(d: Duration): Long {
        if (d.isInfinite()) return if (d.isPositive()) infinite else negativeInfinite
        val nanos = d.inWholeNanoseconds
        return if (nanos in -MAX_NANOS..MAX_NANOS) nanos shl 1 else (d.inWholeMilliseconds shl 1) + 1
    }
}

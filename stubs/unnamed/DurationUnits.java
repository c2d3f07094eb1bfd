/* Stands in for kotlin.time.DurationUnit under the name DurationUnits; its constants are the real units. */
package unnamed;

import kotlin.time.DurationUnit;

public interface DurationUnits {
    DurationUnit NANOSECONDS = DurationUnit.NANOSECONDS;
    DurationUnit MILLISECONDS = DurationUnit.MILLISECONDS;
}

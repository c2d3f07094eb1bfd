/* Stands in for kotlin.text.MatchGroup (final data class) under the name MatchGroup: a group's text and range. */
package unnamed;

import java.util.Objects;

public final class MatchGroup {
    public String value;
    public IntRange range;

    @Override
    public boolean equals(Object o) {
        return o instanceof MatchGroup && Objects.equals(value, ((MatchGroup) o).value) && Objects.equals(range, ((MatchGroup) o).range);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value) * 31 + Objects.hashCode(range);
    }

    @Override
    public String toString() {
        return "MatchGroup(value=" + value + ", range=" + range + ")";
    }
}

/*
 * Stands in for kotlin.Pair (final, so it can't be subclassed) under the name RootEntry: the one
 * pair class. FeatureEntry, ValuePair, Tuple2 and the obfuscated pairs (az1, ve1, LocationRef)
 * extend it. equals, hashCode and toString behave like kotlin's.
 */
package unnamed;

import java.io.Serializable;
import java.util.Objects;

public class RootEntry implements Serializable {
    public final Object first;
    public final Object second;

    public RootEntry(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || o instanceof RootEntry && Objects.equals(first, ((RootEntry) o).first)
                && Objects.equals(second, ((RootEntry) o).second);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(first) * 31 + Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}

/* Stands in for kotlin.Triple (final) under the name Triplet; equals, hashCode and toString like kotlin's. */
package unnamed;

import java.io.Serializable;
import java.util.Objects;

public final class Triplet implements Serializable {
    public final Object first, second, third;

    public Triplet(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || o instanceof Triplet && Objects.equals(first, ((Triplet) o).first)
                && Objects.equals(second, ((Triplet) o).second) && Objects.equals(third, ((Triplet) o).third);
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(first) * 31 + Objects.hashCode(second)) * 31 + Objects.hashCode(third);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ", " + third + ")";
    }
}

/* Stands in for kotlin.collections.IndexedValue (final data class) under the obfuscated name a11: a the index, b the value. */
package unnamed;

import java.util.Objects;

public final class a11 {
    public final int a;
    public final Object b;

    public a11(int a, Object b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof a11 && a == ((a11) o).a && Objects.equals(b, ((a11) o).b);
    }

    @Override
    public int hashCode() {
        return a * 31 + Objects.hashCode(b);
    }

    @Override
    public String toString() {
        return "IndexedValue(index=" + a + ", value=" + b + ")";
    }
}

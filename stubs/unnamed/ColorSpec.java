/* Stands in for a holder of a colour setting (value) that elements compare and hash by value. */
package unnamed;

public final class ColorSpec {
    public Object value;

    @Override public boolean equals(Object o) { return o instanceof ColorSpec && java.util.Objects.equals(((ColorSpec) o).value, value); }

    @Override public int hashCode() { return java.util.Objects.hashCode(value); }
}

/*
 * A scale function that returns the same unit scale whatever the source and destination sizes are.
 */
package unnamed;

public final class FixedScale implements ScaleFunction {
    @Override
    public final long scaleOf(long srcSize, long dstSize) {
        // 1.0f packed into both halves
        return 0x3F8000003F800000L;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // All instances compare equal, and the constant hashCode keeps equals and hashCode
        // consistent.
        if (!(o instanceof FixedScale)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return 0x3F800000;
    }

    @Override
    public final String toString() {
        return "FixedScale(value=1.0)";
    }
}

/*
 * Immutable pair of total and free space with value equality.
 */
package unnamed;

// Total and free space.
public final class SpaceInfo {
    public final long total;
    public final long free;

    public SpaceInfo(long total, long free) {
        this.total = total;
        this.free = free;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SpaceInfo)) return false;
        SpaceInfo o = (SpaceInfo) other;
        // Two values are equal only when both total and free match, in line with hashCode.
        if (total != o.total) return false;
        if (free != o.free) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(this.total);
        // Combines both fields with the usual 31 multiplier so equal values hash alike.
        result = result * 31 + Long.hashCode(this.free);
        return result;
    }

    public String toString() {
        // Produces text such as "Space(total=100, free=40)".
        StringBuilder sb = Concat.start(this.total, "Space(total=", ", free=");
        sb.append(this.free);
        sb.append(")");
        return sb.toString();
    }
}

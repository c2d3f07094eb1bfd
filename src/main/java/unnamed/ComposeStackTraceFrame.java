/*
 * Value object for a frame identified by a group key and an optional group offset; the sourceInfo
 * argument is not stored and prints as null.
 */
package unnamed;

public final class ComposeStackTraceFrame {
    public final Integer groupOffset;
    public final int groupKey;

    public ComposeStackTraceFrame(int groupKey, ik2 sourceInfo, Integer groupOffset) {
        this.groupKey = groupKey;
        this.groupOffset = groupOffset;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComposeStackTraceFrame)) {
            return false;
        }
        ComposeStackTraceFrame frame = (ComposeStackTraceFrame) obj;
        if (this.groupKey != frame.groupKey) {
            return false;
        }
        if (!n41.n(null, null)) {
            return false;
        }
        // groupOffset may be null, and hashCode counts a null offset as 0.
        if (n41.n(this.groupOffset, frame.groupOffset)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The middle term adds 0, so the hash depends only on groupKey and groupOffset, the fields
        // that equals compares.
        int hashCode = (Integer.hashCode(this.groupKey) * 31 + 0) * 31;
        Integer offset = this.groupOffset;
        return hashCode + (offset != null ? offset.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ComposeStackTraceFrame(groupKey=" + this.groupKey + ", sourceInfo=" + null + ", groupOffset=" + this.groupOffset + ")";
    }
}

/* A frame of a composition stack trace (its index, source information and group) under the name StackTraceFrameKey. */
package unnamed;

public final class StackTraceFrameKey {
    public final int index;
    public final Object sourceInfo;
    public final Integer group;

    public StackTraceFrameKey(int index, Object sourceInfo, Integer group) {
        this.index = index;
        this.sourceInfo = sourceInfo;
        this.group = group;
    }
}

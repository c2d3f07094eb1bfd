/*
 * The progress semantics of the first commit's slider under the name ProgressSemantics (kind 1): the
 * value in its range (ProgressBarRangeInfo).
 */
package unnamed;

public final class ProgressSemantics implements Operation {
    public final byte kind;
    public float progress;
    public FloatRange range;

    public ProgressSemantics(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object config) {
        ((dj2) config).a(SemanticsKeys.ProgressBarRangeInfo, progress + " in " + range.start + ".." + range.endInclusive);
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * A measured node as animated-value painters see it (ProxyPainter): its density, the transform of
 * where it currently is, the values animated per key (alignmentValues) and the host node whose
 * read tracker records each sample.
 */
package unnamed;

public abstract class MeasuredNode implements DensityScope {
    public KeyedFloatMap alignmentValues;

    public abstract Transform currentTransform();

    public abstract Host hostNode();

    /** The node owning the read tracker. */
    public static class Host {
        public final ReadTracker readTracker = new ReadTracker();
    }

    /** Counts the reads of animated values. */
    public static class ReadTracker {
        public int reads;

        public void record() {
            reads++;
        }
    }
}

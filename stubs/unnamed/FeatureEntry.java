/* Stands in for kotlin.Pair under the name FeatureEntry (see RootEntry). */
package unnamed;

public final class FeatureEntry extends RootEntry {
    public FeatureEntry(Object first, Object second) {
        super(first, second);
    }
}

/* Stands in for kotlin.Pair under the name Tuple2 (see RootEntry). */
package unnamed;

public final class Tuple2 extends RootEntry {
    public Tuple2(Object first, Object second) {
        super(first, second);
    }
}

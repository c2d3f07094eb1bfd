/* Stands in for kotlin.Pair under the name ValuePair (see RootEntry). */
package unnamed;

public final class ValuePair extends RootEntry {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}

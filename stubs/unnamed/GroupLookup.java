/*
 * The index -> group lambda of kotlin.text's MatcherMatchResult.groups iterator (kind-selected in
 * the program) under the name GroupLookup: kind 10 (the only one built) maps i to the target
 * collection's groupAt(i).
 */
package unnamed;

public final class GroupLookup implements Operation {
    public final byte kind;
    public GroupValuesCollection target;

    public GroupLookup(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return target.groupAt((Integer) index);
    }
}

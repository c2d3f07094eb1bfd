/*
 * Stands in for kotlin.text's MatcherMatchResult.groupValues (kind-selected in the program) under
 * the name GroupValueList: with kind 0, the texts of its owner MatchResultView's groups. No caller
 * reads the values yet, and owner is typed Object so that stubs/ doesn't depend on a first-commit
 * file, so the list refuses to be read.
 */
package unnamed;

import java.util.AbstractList;

public final class GroupValueList extends AbstractList<Object> {
    public final byte kind;
    public Object owner;

    public GroupValueList(byte kind) {
        this.kind = kind;
    }

    @Override
    public int size() {
        throw new UnsupportedOperationException("group values");
    }

    @Override
    public Object get(int index) {
        throw new UnsupportedOperationException("group values");
    }
}

/*
 * Stands in for kotlin.text's MatcherMatchResult.groups (a kind-selected lambda class in the
 * program) under the name MatchGroups: with kind 0, the groups of its owner match, a MatchGroup
 * each or null for a group that took no part.
 */
package unnamed;

import java.util.AbstractList;

public final class MatchGroups extends AbstractList<Object> {
    public final byte kind;
    public MatchResultView owner;

    public MatchGroups(byte kind) {
        this.kind = kind;
    }

    @Override
    public int size() {
        return owner.matcher.groupCount() + 1;
    }

    @Override
    public Object get(int index) {
        GroupValuesCollection groups = new GroupValuesCollection((byte) 0);
        groups.source = owner;
        return groups.groupAt(index);
    }
}

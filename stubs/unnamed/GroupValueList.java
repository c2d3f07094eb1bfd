/*
 * Stands in for kotlin.text's MatcherMatchResult.groupValues (kind-selected in the program) under
 * the name GroupValueList: with kind 0, the texts of its owner match's groups, "" for a group that
 * took no part.
 */
package unnamed;

import java.util.AbstractList;

public final class GroupValueList extends AbstractList<Object> {
    public final byte kind;
    public MatchResultView owner;

    public GroupValueList(byte kind) {
        this.kind = kind;
    }

    @Override
    public int size() {
        return owner.matcher.groupCount() + 1;
    }

    @Override
    public Object get(int index) {
        String group = owner.matcher.group(index);
        return group != null ? group : "";
    }
}

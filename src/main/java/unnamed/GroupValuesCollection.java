/*
 * Serves two collection views, chosen by kind. With kind 0, source is a MatchResultView and the
 * elements are its regex groups. Otherwise source is a TrieMap and the elements are its values,
 * walked by a TrieValuesIterator. size, contains, isEmpty and iterator each switch on kind, and
 * groupAt serves the regex view.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Iterator;
import java.util.regex.Matcher;
import kotlin.collections.AbstractSet;
import kotlin.sequences.Sequence;

public final class GroupValuesCollection extends AbstractSet {

    public Object source;

    public final byte kind;

    public GroupValuesCollection(byte kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final int getSize() {
        switch (kind) {
            case 0:
                // Group 0 is the whole match, so a pattern with two groups gives size 3; for the
                // same reason the kind 0 view is never empty.
                return ((MatchResultView) source).matcher.groupCount() + 1;
            default:
                return ((TrieMap) source).count;
        }
    }

    public final MatchGroup groupAt(int i) {
        Matcher matcher = ((MatchResultView) source).matcher;
        IntRange range = Ranges.of(matcher.start(i), matcher.end(i));
        // Matcher.start returns -1 for a group that took no part in the match, such as group 2 of
        // (a)|(b) matching "a", so that group yields null.
        if (range.first >= 0) {
            String match = matcher.group(i);
            match.getClass();
            MatchGroup matchGroup = new MatchGroup();
            matchGroup.value = match;
            matchGroup.range = range;
            VarHandle.storeStoreFence();

            return matchGroup;
        }
        return null;
    }

    public final boolean contains(Object obj) {
        switch (kind) {
            case 0:
                // A non-null object that is not a MatchGroup gives false at once; a MatchGroup or
                // null goes on to the inherited contains.
                return (obj == null ? false : !(obj instanceof MatchGroup)) ? false : super.contains((MatchGroup) obj);
            default:
                return ((TrieMap) source).containsValue(obj);
        }
    }

    public final boolean isEmpty() {
        switch (kind) {
            case 0:
                return false;
            default:
                return super.isEmpty();
        }
    }

    public final Iterator iterator() {
        switch (kind) {
            case 0:
                Object d = IntRange.EMPTY;
                Sequence v = CollectionsKt.asSequence(new IntRange(0, size() - 1, 1));
                GroupLookup adapter = new GroupLookup((byte) 10);
                adapter.target = this;
                VarHandle.storeStoreFence();
                return Sequences.map(v, adapter).iterator();
            default:
                HashNode trieNode = ((TrieMap) this.source).root;
                NodeCursor[] path = new NodeCursor[8];
                for (int i = 0; i < 8; i++) {
                    path[i] = new TrieNodeIterator((byte) 2);
                }
                return new TrieValuesIterator(trieNode, path);
        }
    }
}

/*
 * Stands in for androidx.compose.foundation.lazy.LazyListScope under the name ItemListScope: the
 * receiver of a LazyColumn's content, collecting its item groups (installGroup is items(count,
 * key, contentType, itemContent); item adds one).
 */
package unnamed;

import java.util.ArrayList;

public final class ItemListScope {
    /** One group of items: count, key(index) or null, and the content (scope, index, composer, changed). */
    static final class Group {
        final int start, count;
        final kotlin.jvm.functions.Function1 key;
        final Object content;
        final boolean single;

        Group(int start, int count, kotlin.jvm.functions.Function1 key, Object content, boolean single) {
            this.start = start;
            this.count = count;
            this.key = key;
            this.content = content;
            this.single = single;
        }
    }

    final ArrayList<Group> groups = new ArrayList<>();
    int count;

    public void installGroup(int count, Object key, Object contentType, Object itemContent) {
        groups.add(new Group(this.count, count, (kotlin.jvm.functions.Function1) key, itemContent, false));
        this.count += count;
    }

    public void item(Object key, Object contentType, Object content) {
        Object k = key;
        groups.add(new Group(this.count, 1, k == null ? null : i -> k, content, true));
        this.count++;
    }

    Group groupOf(int index) {
        for (Group g : groups) if (index < g.start + g.count) return g;
        return null;
    }

    /** The slot key of item index: its own key, or its position. */
    Object keyOf(int index) {
        Group g = groupOf(index);
        return g != null && g.key != null ? g.key.invoke(index - g.start) : new Position(index);
    }

    /** The key of an item without one (DefaultLazyKey). */
    record Position(int index) {
    }
}

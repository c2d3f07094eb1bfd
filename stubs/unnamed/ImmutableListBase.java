/*
 * Stands in for kotlinx.collections.immutable's AbstractPersistentList: a read-only list whose
 * changes return new lists. PersistentList (up to 32 elements)
 * and TreeList implement it.
 */
package unnamed;

import java.util.Collection;

import kotlin.collections.AbstractList;

public abstract class ImmutableListBase extends AbstractList {
    public abstract ImmutableListBase insert(int index, Object element);

    public abstract ImmutableListBase append(Object element);

    public abstract ImmutableListBase appendAll(Collection elements);

    public abstract ListBuilder builder();

    /** removeAll(predicate): the list without the elements the predicate accepts. */
    public abstract ImmutableListBase filter(ElementFilter predicate);

    public abstract ImmutableListBase removeAt(int index);

    public abstract ImmutableListBase replaceAt(int index, Object element);
}

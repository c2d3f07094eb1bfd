/*
 * Orders semantic nodes for traversal. It walks the tree collecting items and groups, then buckets
 * them into rows by overlapping vertical spans. Rows are sorted, and nodes within each row are
 * sorted by layout direction. Finally each group's separately ordered children are spliced in at
 * the group's position. collectMatching and orderNodes recurse into each other, and groups are
 * keyed by node id in an IdMap shared across one ordering pass.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

public abstract class LayoutNodeSorter
{
    /**
     * Index 0 wraps RTL_ORDER and index 1 wraps LTR_ORDER, each inside two DelegatingComparator
     * layers built in the static block.
     */
    public static final Comparator[] COMPARATORS;
    public static final SemanticOrder DEFAULT_ORDER;
    
    public static final void collectMatching(final SemanticNode node, final ArrayList matches, final NodeCheck filter, final NodeCheck isItem, final IdMap groups)
    {
        final SemanticConfig config = node.config;
        final SemanticKey groupKey = SemanticKeys.IS_GROUP;
        final Object value = config.props.get(groupKey);
        // An absent IS_GROUP property counts as false.
        final boolean isGroup = (Boolean)(value == null ? Boolean.FALSE : value);
        // A group is kept when the filter passes even if isItem rejects it, so it can serve as a
        // splice anchor later.
        if ((isGroup || (Boolean)isItem.execute(node)) && (Boolean)filter.execute(node))
        {
            matches.add(node);
        }
        if (isGroup)
        {
            // A group's children are ordered on their own and spliced in later
            groups.put(node.id, orderNodes(node, filter, isItem, SemanticNode.childrenOf(7, node)));
            // Returning here keeps a group's descendants out of the outer list; they appear only
            // through the spliced group list.
            return;
        }
        final List children = SemanticNode.childrenOf(7, node);
        final int size = children.size();
        for (int i = 0; i < size; ++i)
        {
            collectMatching((SemanticNode)children.get(i), matches, filter, isItem, groups);
        }
    }
    
    public static final ArrayList orderNodes(final SemanticNode root, final NodeCheck filter, final NodeCheck isItem, final List nodes)
    {
        final IdMap groups = new IdMap();
        final ArrayList matches = new ArrayList();
        final int size = nodes.size();
        int i = 0;
        while (i < size) {
            collectMatching((SemanticNode)nodes.get(i), matches, filter, isItem, groups);
            ++i;
        }
        // 1 for right-to-left layouts and 0 otherwise; this value indexes COMPARATORS.
        final int rtl = (root.layoutNode.layoutDirection == LayoutDirection.Rtl) ? 1 : 0;
        final ArrayList rows = new ArrayList(matches.size() / 2);
        int j = 0;
        while (j <= matches.size() - 1) {
            final SemanticNode node = (SemanticNode)matches.get(j);
            boolean merged = false;
            // The first node always opens a new row.
            if (j != 0) {
                final float top = node.bounds().top;
                final float bottom = node.bounds().bottom;
                final boolean empty = top >= bottom;
                // Join the first row whose vertical span overlaps this node
                for (int k = 0, rowCount = rows.size(); k < rowCount; ++k) {
                    final BoundsRect rowBounds = (BoundsRect)((RootEntry)rows.get(k)).first;
                    final float rowTop = rowBounds.top;
                    final float rowBottom = rowBounds.bottom;
                    // Overlap needs both spans to be non-empty and to intersect strictly. A row
                    // spanning 0 to 50 and a node spanning 40 to 80 overlap because 40 < 50, and
                    // the row shrinks to 40 to 50. Spans that only touch, such as 0 to 50 and 50
                    // to 80, do not overlap.
                    if (!empty && !(rowTop >= rowBottom) && Math.max(top, rowTop) < Math.min(bottom, rowBottom)) {
                        // Only the vertical span is intersected; left and right are merely clamped
                        // against 0 and infinity.
                        rows.set(k, new RootEntry(new BoundsRect(Math.max(rowBounds.left, 0.0f), Math.max(rowBounds.top, top), Math.min(rowBounds.right, Float.POSITIVE_INFINITY), Math.min(rowBounds.bottom, bottom)), ((RootEntry)rows.get(k)).second));
                        ((List)((RootEntry)rows.get(k)).second).add(node);
                        merged = true;
                        break;
                    }
                    if (k == rows.size() - 1) {
                        break;
                    }
                }
            }
            if (!merged) {
                rows.add(new RootEntry(node.bounds(), CollectionUtils.mutableListOf(new SemanticNode[] { node })));
            }
            if (j == matches.size() - 1) {
                break;
            }
            ++j;
        }
        ListSorting.sortWith(rows, GeometryComparators.ROW_ORDER);
        final ArrayList ordered = new ArrayList();
        // rtl 1 picks index 0 (RTL_ORDER), and rtl 0 picks index 1 (LTR_ORDER).
        final Comparator comparator = LayoutNodeSorter.COMPARATORS[rtl ^ 0x1];
        for (int l = 0, rowCount = rows.size(); l < rowCount; ++l) {
            final RootEntry row = (RootEntry)rows.get(l);
            ListSorting.sortWith((List)row.second, comparator);
            ordered.addAll((Collection)row.second);
        }
        final NodeComparator nodeComparator = new NodeComparator((byte)10);
        VarHandle.storeStoreFence();
        ListSorting.sortWith(ordered, nodeComparator);
        int index = 0;
        while (index <= ordered.size() - 1) {
            final List groupNodes = (List)groups.get(((SemanticNode)ordered.get(index)).id);
            // A group that is not itself an item is replaced by its children, while a group that
            // is an item stays and its children follow it. For example, [A, G, B] with non-item G
            // holding [c1, c2] becomes [A, c1, c2, B].
            if (groupNodes != null) {
                if (!(Boolean)isItem.execute(ordered.get(index))) {
                    ordered.remove(index);
                }
                else {
                    ++index;
                }
                ordered.addAll(index, groupNodes);
                // Skipping past the inserted nodes keeps them from being examined again at this
                // level.
                index += groupNodes.size();
            }
            else {
                ++index;
            }
        }
        return ordered;
    }
    
    static {
        final Comparator[] array = new Comparator[2];
        final int length = array.length;
        for (int i = 0; i < length; ++i) {
            final GeometryComparators base = (i == 0) ? GeometryComparators.RTL_ORDER : GeometryComparators.LTR_ORDER;
            final DelegatingComparator inner = new DelegatingComparator((byte)3);
            inner.delegate = base;
            VarHandle.storeStoreFence();
            final DelegatingComparator outer = new DelegatingComparator((byte)4);
            outer.delegate = inner;
            VarHandle.storeStoreFence();
            array[i] = outer;
        }
        COMPARATORS = array;
        DEFAULT_ORDER = new SemanticOrder((byte)9);
    }
}

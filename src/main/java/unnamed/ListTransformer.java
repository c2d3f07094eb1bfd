/*
 * When the key in context slot 0 is found in the state's index map, the current position is pushed
 * onto a pending list created on first use, and position jumps to the entry's index. Otherwise the
 * state is left unchanged.
 */
package unnamed;

import java.util.ArrayList;

public final class ListTransformer extends ListOpBase {
    public static final ListTransformer instance = new ListTransformer(0, 1, 1);

    @Override
    public final void transform(ListContext context, Options options, Cursor cursor, ListState state, Callbacks callbacks) {
        IndexMap map;
       ListKey listKey = (ListKey)context.get(0);
       map = state.map;

        IndexEntry entry = null;
        if (map != null) {
            entry = (IndexEntry)map.lookup(listKey);
        }

       if (entry != null) {
            ArrayList list = state.pending;
            if (list == null) {
                list = new ArrayList<>();
                state.pending = list;
            }

            // The position is pushed before it is replaced, so pending records the positions in
            // the order of the jumps.
            list.add(state.position);
            state.position = entry.index;
        }


    }

    public ListTransformer(int i, int i1, int i2) {
        super(i, i1, i2);
    }

}

/*
 * Kind-selected lambda of a lazy list's items(list) under the name SlotAccess (kind 0: the content
 * type of the item at an index in slot, the list; items given no content type have none, null).
 */
package unnamed;

import java.util.List;

public final class SlotAccess implements Operation {
    public final byte kind;
    public Object slot;

    public SlotAccess(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        ((List) slot).get((Integer) index);
        return null;
    }
}

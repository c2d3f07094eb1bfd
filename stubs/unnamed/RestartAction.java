/*
 * Kind-selected lambda of a lazy list's items(list) under the name RestartAction (kind 10: the
 * key of the item at an index, slot being the key function and lambda the list).
 */
package unnamed;

import java.util.List;

public final class RestartAction implements Operation {
    public final byte kind;
    public Object slot, lambda;

    public RestartAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return ((Operation) slot).invoke(((List) lambda).get((Integer) index));
    }
}

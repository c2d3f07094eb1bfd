/* Writes a node's composite key hash under the name NodeUpdates: Updater.setKeyHash. */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class NodeUpdates {
    private NodeUpdates() {}

    public static void setKeyHash(int hash, au0 composer, Function2 setter, au0 sameComposer) { Updater.setKeyHash(hash, composer, setter); }
}

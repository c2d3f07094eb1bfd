/* Writes a node's composite key hash under the name KeyHashes: Updater.setKeyHash. */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class KeyHashes {
    private KeyHashes() {}

    public static void apply(int hash, au0 composer, Function2 setter, au0 sameComposer) { Updater.setKeyHash(hash, composer, setter); }
}

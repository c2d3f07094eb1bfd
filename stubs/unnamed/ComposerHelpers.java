/*
 * Writes a node's composite key hash, once the caller found it changed, under the name
 * ComposerHelpers: Updater.update.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposerHelpers {
    private ComposerHelpers() {}

    public static void updateCompositeKeyHash(int hash, au0 composer, int sameHash, Function2 setter) { Updater.update(hash, composer, setter); }
}

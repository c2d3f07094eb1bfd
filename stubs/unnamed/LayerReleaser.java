/*
 * Mixed helpers under the name LayerReleaser: updateNodeKey writes a layout node's composite key
 * hash (see Updater), concat joins two strings. Its string-resource and canvas members belong to
 * the UI layer (see notes/b.md).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class LayerReleaser {
    private LayerReleaser() {}

    public static void updateNodeKey(int hash, au0 composer, int sameHash, Function2 setter) {
        Updater.update(hash, composer, setter);
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}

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

    /** stringResource(id) in a group of its own (key); end closes the group ({@code composer.p(end)}). */
    public static String rememberLabel(Object composer, int key, int id, Object groupComposer, boolean end) {
        au0 c = au0.of(composer);
        c.Z(key);
        String label = ListsKt.stringResource(id, c);
        au0.of(groupComposer).p(end);
        return label;
    }
}

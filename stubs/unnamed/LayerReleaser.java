/*
 * Mixed helpers under the name LayerReleaser: updateNodeKey writes a layout node's composite key
 * hash (see Updater), concat joins two strings, rememberLabel reads a string resource in a group
 * of its own, restore ends a DrawScope transform (canvas restore, size put back).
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

    /** stringResource(resId) inside the replace group key (closed with endNode = node). */
    public static String rememberLabel(au0 composer, int key, int resId, au0 resourceComposer, boolean node) {
        composer.Z(key);
        String label = ListsKt.stringResource(resId, resourceComposer);
        composer.p(node);
        return label;
    }

    /** Ends a transform begun with a canvas save: restores the canvas and puts back size. */
    public static void restore(os context, long size) {
        context.getCanvas().restore();
        context.setSize(size);
    }
}

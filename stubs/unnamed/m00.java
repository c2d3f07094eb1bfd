/*
 * Stands in for androidx.compose.runtime.Composer.Empty under the name m00: the marker that
 * rememberedValue returns for a slot holding nothing yet. It is the real runtime's own object, so
 * comparisons with the real composer's rememberedValue work; EmptyMarker, Remembered,
 * RememberSentinel, RememberSlots and ComposerSentinels point at it.
 */
package unnamed;

public final class m00 {
    public static final Object a = androidx.compose.runtime.Composer.Companion.getEmpty();

    private m00() {}
}

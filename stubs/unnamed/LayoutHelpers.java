/*
 * A mixed static holder under the name LayoutHelpers: the arrangements start, top and spacedBy,
 * Checkbox, listOf of an array and the composite key hash step of a node being emitted.
 */
package unnamed;

public final class LayoutHelpers {
    public static final ArrangementSpec start = ArrangementSpec.Start, top = ArrangementSpec.Start;

    private LayoutHelpers() {
    }

    public static ArrangementSpec spacedBy(float space) {
        return ArrangementSpec.spacedBy(space);
    }

    /** Checkbox(checked, onCheckedChange, modifier, enabled, colors, composer, changed). */
    public static void checkbox(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors, Object composer, int changed) {
        Controls.checkbox(composer, checked, onCheckedChange, modifier, true);
    }

    public static java.util.List listOf(Object[] items) {
        return aw.I(items);
    }

    public static void setCompositeKeyHash(int hash, Object composer, kotlin.jvm.functions.Function2 setter, Object composer2) {
        Updater.setKeyHash(hash, au0.of(composer), setter);
    }
}

/*
 * Stands in for androidx.compose.ui.Modifier.Companion, the empty modifier: chaining it gives the
 * other modifier, and it adds no element. b is the one instance; Colors, ModifierRoot, BaseModifier
 * and ModifierChain hold it under their constant names.
 */
package unnamed;

public final class tk1 implements Colors {
    public static final tk1 b = new tk1();

    private tk1() {
    }

    @Override
    public Paint2 then(Paint2 other) {
        return other;
    }

    @Override
    public Modifier then(Modifier other) {
        return other;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}

/* Stands in for androidx.compose.ui.Modifier under the name ModifierRoot; INSTANCE is the empty companion tk1.b. */
package unnamed;

public interface ModifierRoot extends Modifier {
    tk1 INSTANCE = tk1.b;
    /** The modifier a primary button gets by default (the empty modifier). */
    tk1 buttonStyle = tk1.b;
}

/* Stands in for androidx.compose.ui.Modifier under the name ModifierChain; EMPTY and empty are the empty companion tk1.b. */
package unnamed;

public interface ModifierChain extends Modifier {
    tk1 EMPTY = tk1.b;
    tk1 empty = tk1.b;
}

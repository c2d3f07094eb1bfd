/* Stands in for androidx.compose.ui.Modifier under the name BaseModifier; EMPTY is the empty companion tk1.b. */
package unnamed;

public interface BaseModifier extends Modifier {
    tk1 EMPTY = tk1.b;
}

/* Stands in for androidx.compose.ui.Modifier.Companion under the name Colors; INSTANCE and DEFAULT are tk1.b. */
package unnamed;

public interface Colors extends Paint2 {
    tk1 INSTANCE = tk1.b;
    tk1 DEFAULT = tk1.b;
}

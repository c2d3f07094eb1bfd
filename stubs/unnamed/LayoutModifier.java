/* Stands in for androidx.compose.ui.Modifier under the name LayoutModifier (see Modifier). */
package unnamed;

public interface LayoutModifier extends Modifier {
}

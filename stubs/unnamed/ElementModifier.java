/* Stands in for androidx.compose.ui.Modifier under the name ElementModifier (see Modifier). */
package unnamed;

public interface ElementModifier extends Modifier {
}

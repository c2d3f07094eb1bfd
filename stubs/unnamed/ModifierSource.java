/* Stands in for androidx.compose.ui.Modifier under the name ModifierSource (see Modifier). */
package unnamed;

public interface ModifierSource extends Modifier {
}

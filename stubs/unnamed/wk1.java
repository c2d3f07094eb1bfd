/* Stands in for androidx.compose.ui.Modifier under the name wk1 (see Modifier). */
package unnamed;

public interface wk1 extends Modifier {
}

/* Stands in for androidx.compose.ui.text.font.Font: a font of a family with its weight. */
package unnamed;

public interface ResolvedFont {
    FontWeight getWeight();
}

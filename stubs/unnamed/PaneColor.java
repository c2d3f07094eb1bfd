/* Stands in for androidx.compose.material3.CardColors under the name PaneColor: gives a card's container colour. */
package unnamed;

public interface PaneColor extends ColorProvider {
}

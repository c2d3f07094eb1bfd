/* Stands in for androidx.compose.foundation.BorderStroke under the name PaneBorder, a card's border (qm is the class). */
package unnamed;

public interface PaneBorder extends Border {
}

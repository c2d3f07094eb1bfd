/* Stands in for androidx.compose.ui.Alignment under the name PositionAligner (see BoxAlignment). */
package unnamed;

public interface PositionAligner extends BoxAlignment {
}

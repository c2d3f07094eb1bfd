/* Stands in for androidx.compose.ui.graphics.Matrix under the name MatrixHelper (see ki1). */
package unnamed;

public final class MatrixHelper extends ki1 {
}

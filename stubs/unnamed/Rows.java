/* Stands in for rowMeasurePolicy of androidx.compose.foundation.layout (RowKt) under the name Rows (see LinearPolicy). */
package unnamed;

public final class Rows {
    private Rows() {
    }

    public static LinearPolicy measurePolicy(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return new LinearPolicy(true, horizontalArrangement, verticalAlignment);
    }
}

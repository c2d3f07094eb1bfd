/* Stands in for columnMeasurePolicy of androidx.compose.foundation.layout (ColumnKt) under the name Columns (see LinearPolicy). */
package unnamed;

public final class Columns {
    private Columns() {
    }

    public static LinearPolicy measurePolicy(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return new LinearPolicy(false, verticalArrangement, horizontalAlignment);
    }

    public static LinearPolicy columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return measurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}

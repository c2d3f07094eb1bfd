/* Stands in for columnMeasurePolicy of androidx.compose.foundation.layout (ColumnKt) under the name ColumnLayout (see LinearPolicy). */
package unnamed;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static LinearPolicy measurePolicy(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return Columns.measurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}

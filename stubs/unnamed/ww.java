/* Stands in for columnMeasurePolicy of androidx.compose.foundation.layout (ColumnKt) under the name ww: a (see LinearPolicy). */
package unnamed;

public final class ww {
    private ww() {
    }

    public static LinearPolicy a(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return Columns.measurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}

/* Stands in for rowMeasurePolicy of androidx.compose.foundation.layout (RowKt) under the name RowLayouts (see LinearPolicy). */
package unnamed;

public final class RowLayouts {
    private RowLayouts() {
    }

    public static LinearPolicy measurePolicy(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return new LinearPolicy(true, horizontalArrangement, verticalAlignment);
    }
}

/* Stands in for rowMeasurePolicy of androidx.compose.foundation.layout (RowKt) under the name gc2: a (see LinearPolicy). */
package unnamed;

public final class gc2 {
    private gc2() {
    }

    public static LinearPolicy a(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return new LinearPolicy(true, horizontalArrangement, verticalAlignment);
    }
}

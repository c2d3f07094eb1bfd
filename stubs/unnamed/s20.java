/*
 * Stands in for androidx.compose.ui.layout.ContentScale under the name s20 (ScaleFunction is its
 * fuller name): c the scale factor (packed) of a source size in a destination size.
 */
package unnamed;

public interface s20 extends ScaleFunction {
    default long c(long srcSize, long dstSize) {
        return scaleOf(srcSize, dstSize);
    }
}

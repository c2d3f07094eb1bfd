/*
 * Stands in for androidx.compose.ui.layout.ContentScale under the name s20: c the scale factor
 * (packed) of a source size in a destination size.
 */
package unnamed;

public interface s20 {
    long c(long srcSize, long dstSize);
}

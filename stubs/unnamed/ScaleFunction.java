/* Stands in for androidx.compose.ui.layout.ContentScale under the name ScaleFunction: scaleOf gives the packed scale factor (ScaleFactor) of a source size in a destination size. */
package unnamed;

public interface ScaleFunction {
    long scaleOf(long srcSize, long dstSize);
}

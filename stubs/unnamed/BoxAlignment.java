/* Stands in for androidx.compose.ui.Alignment under the name BoxAlignment: the position (packed IntOffset) of a child of size in space (packed IntSizes). */
package unnamed;

public interface BoxAlignment {
    long align(long size, long space, LayoutDirection layoutDirection);
}

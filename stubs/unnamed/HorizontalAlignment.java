/* Stands in for androidx.compose.ui.Alignment.Horizontal under the name HorizontalAlignment: the x of a child of size in space. */
package unnamed;

public interface HorizontalAlignment {
    int align(int size, int space, LayoutDirection layoutDirection);
}

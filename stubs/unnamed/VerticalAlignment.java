/* Stands in for androidx.compose.ui.Alignment.Vertical under the name VerticalAlignment: the y of a child of size in space. */
package unnamed;

public interface VerticalAlignment {
    int align(int size, int space);
}

/* Stands in for androidx.compose.ui.graphics.vector.VectorNode: a group (ItemGroup) or a path (PathData) of an ImageVector. */
package unnamed;

public abstract class VectorNode {
}

/* Stands in for androidx.compose.ui.graphics.vector.PathNode under the name PathSegment (see q02). */
package unnamed;

public abstract class PathSegment extends q02 {
    public PathSegment(int mask) { super(mask); }
}

/*
 * Stands in for androidx.compose.ui.graphics.vector.PathNode, the base of the vector path
 * commands. The int given to the constructor is the default-argument mask of (isCurve, isQuad):
 * a flag left out of the mask is true. PathSegment is its other name; PathData turns a list of
 * nodes into an android Path.
 */
package unnamed;

public abstract class q02 {
    public final boolean isCurve, isQuad;

    public q02(int mask) {
        this.isCurve = (mask & 1) == 0;
        this.isQuad = (mask & 2) == 0;
    }
}

/*
 * Stands in for a bring-into-view container's state under the name f80: d its bounds (see r91), k
 * its generation.
 */
package unnamed;

public class f80 implements qy1 {
    public r91.Bounds d = new r91.Bounds();
    public int generation;

    @Override
    public int k() {
        return generation;
    }
}

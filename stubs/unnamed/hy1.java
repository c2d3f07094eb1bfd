/*
 * A bring-into-view request under the name hy1: a the container, b the layout coordinates, c the
 * rectangle.
 */
package unnamed;

public class hy1 {
    public Object a, b, c;
}

/* A rectangle (in the coordinates of the node) and the node's coordinates: what a bring-into-view or focus request carries. */
package unnamed;

public final class e8 {
    public final m31 rect;
    public final Transform coordinates;

    public e8(m31 rect, Transform coordinates) {
        this.rect = rect;
        this.coordinates = coordinates;
    }
}

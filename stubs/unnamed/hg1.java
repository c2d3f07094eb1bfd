/*
 * Stands in for the builder of a sheet's draggable anchors (DraggableAnchorsConfig) under the name
 * hg1: c puts a value's anchor at a position, b gives the layout size holder (m its packed size).
 */
package unnamed;

public interface hg1 {
    void c(Object value, float position);

    Sized b();

    /** The packed size (m). */
    interface Sized {
        long m();
    }
}

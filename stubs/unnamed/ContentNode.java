/* Stands in for the drawable content a painter takes from its provider (an ImageResource): drawn into a canvas at a size (packed Size). */
package unnamed;

public interface ContentNode {
    void draw(CanvasOps canvas, long size);
}

/*
 * Draws a slider's tick marks under the name TickRenderer: render draws one at a position in a
 * colour.
 */
package unnamed;

public interface TickRenderer {
    void render(CanvasScope canvas, OffsetValue position, ColorOps color);
}

/* The zoom (or other painted value) of the magnifier element under the name PaintSpec: value. */
package unnamed;

public class PaintSpec {
    public Object value;
}

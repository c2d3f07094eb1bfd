/* TODO ScaleFunction */
package unnamed;

public interface ScaleFunction {
}

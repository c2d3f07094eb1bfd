/* TODO TransformFunction */
package unnamed;

public interface TransformFunction {
}

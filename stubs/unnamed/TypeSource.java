/*
 * Stands in for the input type of an image loader Mapper (TypeMapper).
 */
package unnamed;

public interface TypeSource {
}

/*
 * Stands in for the output type of an image loader Mapper (TypeMapper).
 */
package unnamed;

public interface MappedType {
}

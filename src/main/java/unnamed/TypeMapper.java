/*
 * Single-method contract that turns a TypeSource into a MappedType.
 */
package unnamed;

public interface TypeMapper {
    MappedType map(TypeSource source);
}

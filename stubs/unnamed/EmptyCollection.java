/* Stands in for kotlin.collections.EmptySet under the name EmptyCollection (see EmptySet). */
package unnamed;

public interface EmptyCollection extends EmptySet {
}

/* Stands in for kotlin.collections.EmptyList under the name EmptyItems (see EmptyList). */
package unnamed;

public interface EmptyItems extends EmptyList {
}

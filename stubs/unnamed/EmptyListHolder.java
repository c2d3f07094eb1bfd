/* Stands in for kotlin.collections.EmptyList under the name EmptyListHolder (see EmptyList). */
package unnamed;

public interface EmptyListHolder extends EmptyList {
}

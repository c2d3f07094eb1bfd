/* Stands in for kotlin.collections.EmptyList under the name Empties (see EmptyList). */
package unnamed;

public interface Empties extends EmptyList {
}

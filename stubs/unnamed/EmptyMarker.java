/*
 * Stands in for androidx.compose.runtime.Composer.Empty under the name EmptyMarker: the three
 * constants are the one marker m00.a.
 */
package unnamed;

public interface EmptyMarker {
    Object EMPTY = m00.a;
    Object INSTANCE = m00.a;
    Object VALUE = m00.a;
}

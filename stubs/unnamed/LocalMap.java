/*
 * Stands in for androidx.compose.runtime.CompositionLocalMap under the name LocalMap; the one class is
 * CompositionLocalMap, which implements it.
 */
package unnamed;

public interface LocalMap extends androidx.compose.runtime.CompositionLocalMap {
}

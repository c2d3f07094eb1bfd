/*
 * Stands in for androidx.compose.runtime.CompositionLocalMap under the name LocalsMap; the one class is
 * CompositionLocalMap, which implements it.
 */
package unnamed;

public interface LocalsMap extends androidx.compose.runtime.CompositionLocalMap {
}

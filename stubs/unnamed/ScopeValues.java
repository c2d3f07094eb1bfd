/*
 * Stands in for androidx.compose.runtime.CompositionLocalMap under the name ScopeValues; the one class is
 * CompositionLocalMap, which implements it.
 */
package unnamed;

public interface ScopeValues extends androidx.compose.runtime.CompositionLocalMap {
}

/*
 * Stands in for androidx.compose.runtime.CompositionLocalAccessorScope under the name
 * ProviderScope: what a computed composition-local value is computed in.
 */
package unnamed;

public interface ProviderScope extends androidx.compose.runtime.CompositionLocalAccessorScope {
}

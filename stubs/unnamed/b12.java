/*
 * Stands in for androidx.compose.runtime.CompositionLocalMap under the name b12; the one class is
 * CompositionLocalMap, which implements it.
 */
package unnamed;

public interface b12 extends androidx.compose.runtime.CompositionLocalMap {
}

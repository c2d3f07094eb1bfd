/*
 * Stands in for androidx.compose.runtime.internal.ComposableLambda under the name d80 (see kk).
 */
package unnamed;

public interface d80 extends kk {
}

/*
 * Stands in for androidx.compose.runtime.internal.ComposableLambda under the name l70 (see kk).
 */
package unnamed;

public interface l70 extends kk {
}

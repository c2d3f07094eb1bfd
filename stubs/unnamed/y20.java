/*
 * Stands in for androidx.compose.runtime.internal.ComposableLambda under the name y20 (see kk).
 */
package unnamed;

public interface y20 extends kk {
}

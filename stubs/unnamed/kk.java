/*
 * Stands in for androidx.compose.runtime.internal.ComposableLambda under the name kk, called with
 * one argument as a(argument, composer, changed); y20, l70 and d80 are the same. ry implements it.
 */
package unnamed;

public interface kk extends ComposableLambda {
    Object a(Object p1, Object composer, int changed);
}

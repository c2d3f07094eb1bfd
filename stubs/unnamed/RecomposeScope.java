/*
 * Stands in for the restart scope (androidx.compose.runtime.ScopeUpdateScope) under the name RecomposeScope:
 * a thin subclass of h82, which carries the members.
 */
package unnamed;

public class RecomposeScope extends h82 {
    RecomposeScope(androidx.compose.runtime.ScopeUpdateScope real) { super(real); }

    /** Inert: the composition owning the scope, read only by CoroutineTask kind 11 (which nothing runs). */
    public CompositionImpl owner;
}

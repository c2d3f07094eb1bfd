/*
 * Stands in for the restart scope (androidx.compose.runtime.ScopeUpdateScope) under the name RestartScope:
 * a thin subclass of h82, which carries the members.
 */
package unnamed;

public final class RestartScope extends ScopeUpdate {
    RestartScope(androidx.compose.runtime.ScopeUpdateScope real) { super(real); }
}

/*
 * Stands in for the restart scope (androidx.compose.runtime.ScopeUpdateScope) under the name ScopeUpdate:
 * a thin subclass of h82, which carries the members.
 */
package unnamed;

public class ScopeUpdate extends RecomposeScope {
    ScopeUpdate(androidx.compose.runtime.ScopeUpdateScope real) { super(real); }
}

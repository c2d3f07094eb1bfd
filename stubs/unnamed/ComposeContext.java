/*
 * Stands in for androidx.compose.runtime.Composer under the name ComposeContext: a thin subclass of the one
 * composer wrapper au0, which carries every member.
 */
package unnamed;

public final class ComposeContext extends CompositionScope {
    ComposeContext(androidx.compose.runtime.Composer real) { super(real); }
}

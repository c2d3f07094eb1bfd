/*
 * Stands in for androidx.compose.runtime.Composer under the name CompositionScope: a thin subclass of the one
 * composer wrapper au0, which carries every member.
 */
package unnamed;

public class CompositionScope extends ComposerState {
    CompositionScope(androidx.compose.runtime.Composer real) { super(real); }
}

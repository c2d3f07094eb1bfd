/*
 * Stands in for androidx.compose.runtime.Composer under the name ComposerState: a thin subclass of the one
 * composer wrapper au0, which carries every member.
 */
package unnamed;

public class ComposerState extends GroupComposer {
    ComposerState(androidx.compose.runtime.Composer real) { super(real); }
}

/*
 * Stands in for androidx.compose.runtime.Composer under the name GroupComposer: a thin subclass of the one
 * composer wrapper au0, which carries every member.
 */
package unnamed;

public class GroupComposer extends UiComposer {
    GroupComposer(androidx.compose.runtime.Composer real) { super(real); }
}

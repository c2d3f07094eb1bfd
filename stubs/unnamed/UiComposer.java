/*
 * Stands in for androidx.compose.runtime.Composer under the name UiComposer: a thin subclass of the one
 * composer wrapper au0, which carries every member.
 */
package unnamed;

public class UiComposer extends Composer {
    UiComposer(androidx.compose.runtime.Composer real) { super(real); }
}

/* Stands in for androidx.compose.runtime.SlotWriter under the name SlotEditor, as a change operation receives it. */
package unnamed;

public interface SlotEditor {
}

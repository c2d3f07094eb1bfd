/* Stands in for androidx.compose.foundation.interaction.DragInteraction.Start under the name SpringEasing: the interaction kind an elevation animation picks its spec by. */
package unnamed;

public interface SpringEasing extends Interaction {
}

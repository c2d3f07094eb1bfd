/* Stands in for androidx.compose.foundation.interaction.FocusInteraction.Focus under the name SlideEasing: the interaction kind an elevation animation picks its spec by (InteractionStart). */
package unnamed;

public interface SlideEasing extends Interaction {
}

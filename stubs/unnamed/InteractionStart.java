/* Stands in for androidx.compose.foundation.interaction.FocusInteraction.Focus (and HoverInteraction.Enter) under the name InteractionStart. */
package unnamed;

public class InteractionStart implements SlideEasing {
}

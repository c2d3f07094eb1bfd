/* Stands in for androidx.compose.foundation.interaction.PressInteraction.Press under the name LinearEasingEvent: the interaction kind an elevation animation picks its spec by (the press events, PressStart). */
package unnamed;

public interface LinearEasingEvent extends Interaction {
}

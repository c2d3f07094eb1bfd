/* Stands in for androidx.compose.foundation.interaction.Interaction under the name InteractionEvent: an event a MutableInteractionSource emits (Interaction is its other name). */
package unnamed;

public interface InteractionEvent {
}

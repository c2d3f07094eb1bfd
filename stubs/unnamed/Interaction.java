/* Stands in for androidx.compose.foundation.interaction.Interaction under the name Interaction (see InteractionEvent). */
package unnamed;

public interface Interaction extends InteractionEvent {
}

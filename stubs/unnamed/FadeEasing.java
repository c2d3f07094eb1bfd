/* Stands in for androidx.compose.foundation.interaction.HoverInteraction.Enter under the name FadeEasing: the interaction kind an elevation animation picks its spec by. */
package unnamed;

public interface FadeEasing extends Interaction {
}

/* Stands in for androidx.compose.foundation.interaction.FocusInteraction.Unfocus (and HoverInteraction.Exit) under the name InteractionStop: the end of start. */
package unnamed;

public class InteractionStop implements Interaction {
    public final InteractionStart start;

    public InteractionStop(InteractionStart start) {
        this.start = start;
    }
}

/* Stands in for androidx.compose.foundation.interaction.MutableInteractionSource under the name vb2 (InteractionEmitter and InteractionSink extend it; the first commit's SharedFlowCollector is the class). */
package unnamed;

public interface vb2 {
}

/*
 * Stands in for androidx.compose.foundation.interaction.MutableInteractionSource under the name vb2
 * (InteractionEmitter and InteractionSink extend it; the first commit's SharedFlowCollector is the
 * class). a is the constant the first commit's element f13 mixes into its hash for it.
 */
package unnamed;

public interface vb2 {
    int a = 0;
}

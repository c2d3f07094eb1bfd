/* Stands in for MutableInteractionSource under the name InteractionEmitter (see vb2): emit hands an interaction on to the collectors. */
package unnamed;

public interface InteractionEmitter extends vb2 {
    void emit(InteractionEvent event);
}

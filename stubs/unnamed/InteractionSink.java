/* Stands in for MutableInteractionSource under the name InteractionSink (see vb2): getContext is its interactions flow. */
package unnamed;

public interface InteractionSink extends InteractionEmitter {
    Object getContext();
}

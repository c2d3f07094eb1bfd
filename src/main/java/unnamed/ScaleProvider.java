/*
 * A context element that supplies a scale factor under a fixed key.
 */
package unnamed;

public interface ScaleProvider extends ContextElement {
    @Override
    default ContextKey getKey() {
        return MutationPolicy.policy15Copy;
    }

    float getScale();
}

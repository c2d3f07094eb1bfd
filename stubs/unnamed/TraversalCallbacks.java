/*
 * A node interface of SourceWrapper (the first commit's text field core): stop ends what the node
 * started when it was first positioned. Its traverse key is its class.
 */
package unnamed;

public interface TraversalCallbacks extends a33 {
    void stop();

    @Override
    default Object P() {
        return getClass();
    }
}

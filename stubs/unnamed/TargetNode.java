/*
 * The target of an InteractionNode: its handler and the two values it holds (first, second), a
 * registry of entries by key and a tracker of keys; observe starts following a node, release
 * stops, detach drops an entry.
 */
package unnamed;

public class TargetNode {
    public boolean disposed;
    public Object first;
    public Object second;
    public Operation handler;
    public EntryRegistry registry;
    public KeyTracker tracker;
    private InteractionNode observed;

    public void observe(InteractionNode node, long position, long size) {
        observed = node;
    }

    public void release() {
        observed = null;
    }

    public void detach(RegistryEntry entry) {
    }
}

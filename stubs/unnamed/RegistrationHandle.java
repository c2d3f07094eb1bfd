/* A handle of a node's registration with a registry (AttachedModifierNode registers on attach, unregisters on detach). */
package unnamed;

public class RegistrationHandle {
    public Registry registry;

    /** What a node registers with. */
    public interface Registry {
        void register(Object node);

        void unregister(Object node);
    }
}

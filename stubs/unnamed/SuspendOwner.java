/* The owner whose enable and disable SuspendLambda2 calls, chosen by its label. */
package unnamed;

public interface SuspendOwner {
    void enable();

    void disable();
}

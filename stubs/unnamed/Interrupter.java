/* Type of a shared flow slot's pending request (PendingRequestTracker.pendingRequest), under the name Interrupter; no caller reads a member of it. */
package unnamed;

public interface Interrupter {
}

/* The state a gesture detector reports to (TransferJob, CoroutineTask) under the name GestureState. */
package unnamed;

public interface GestureState {
}

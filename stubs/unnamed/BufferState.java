/* Type of a flow collector's slot state (SuspendContinuation.buffer), under the name BufferState; no caller reads a member of it. */
package unnamed;

public interface BufferState {
}

/*
 * Stands in for a tracked channel a node reports into: its state, the link told of resets, a time
 * base (ms); started while its node's layout runs. The state is a State (the last event, a second
 * value, the node's last result) replaced whole by copyState.
 */
package unnamed;

public class TrackedChannel {
    public Object state;
    public ChannelLink link = new ChannelLink();
    public long timestamp;
    public void start() { link.active = true; }
    public void stop() { link.active = false; }

    /** The channel's state (a data class): the last event, a second value, the node's last result. */
    public static final class State {
        public final NodeEvent event;
        public final Object second;
        public final NodeResult result;

        public State(NodeEvent event, Object second, NodeResult result) {
            this.event = event;
            this.second = second;
            this.result = result;
        }
    }

    /** The data class's copy: a copy of state (null: an empty one) with the values whose bit in mask is clear (1 event, 2 second, 4 result) replaced. */
    public static State copyState(Object state, NodeEvent event, Object second, NodeResult result, int mask) {
        State s = state instanceof State ? (State) state : new State(null, null, null);
        return new State((mask & 1) != 0 ? s.event : event, (mask & 2) != 0 ? s.second : second, (mask & 4) != 0 ? s.result : result);
    }
}

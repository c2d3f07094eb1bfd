/* Stands in for a tracked channel a node reports into: its state, the link told of resets, a time base (ms); started while its node's layout runs. */
package unnamed;

public class TrackedChannel {
    public Object state;
    public ChannelLink link = new ChannelLink();
    public long timestamp;

    public void start() { link.active = true; }

    public void stop() { link.active = false; }
}

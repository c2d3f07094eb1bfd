/* A node that stamps the time of its tracker's last event (ActionRunner kind 14). */
package unnamed;

public class PointerNode extends ModifierNode {
    public EventTracker tracker;
    public long timestamp;
}

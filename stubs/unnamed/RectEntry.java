/* Stands in for a rect manager watcher: its node (a RectState) under a layout node id, the callback (a RectPayload) run on updates, chained by next. */
package unnamed;

public final class RectEntry {
    public RectEntry next;
    public RectTable table;
    public int id;
    public ModifierNode node;
    public kotlin.jvm.functions.Function0 callback;
    /** Uptime ms of the last callback; Long.MIN_VALUE before the first. */
    public long lastUpdate;
}

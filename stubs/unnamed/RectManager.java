/*
 * Stands in for androidx.compose.ui.spatial.RectManager: the owner's registry of layout nodes
 * whose rectangles are watched. table keeps the watchers (RectEntry chains by layout node id),
 * rects a slot of flag words per watched node; scheduleUpdate posts one dispatch that runs every
 * watcher's callback once the nodes have been laid out.
 */
package unnamed;

public final class RectManager {
    public final RectTable table = new RectTable();
    public final LongArrayHolder rects = new LongArrayHolder();
    /** Set when a watcher or node changed since the last dispatch. */
    public boolean dirty;
    private final java.util.HashMap<Object, Integer> indexes = new java.util.HashMap<>();
    private boolean posted;

    /** The node's index in rects (its flag word is at index + 2), given on first use. */
    public int indexOf(Object layoutNode) {
        Integer i = indexes.get(layoutNode);
        if (i == null) {
            i = indexes.size() * 3;
            indexes.put(layoutNode, i);
            rects.ensure(i + 3);
        }
        return i;
    }

    public void scheduleUpdate() {
        if (posted) return;
        posted = true;
        new android.os.Handler(android.os.Looper.getMainLooper()).post(this::dispatch);
    }

    /** Runs each watcher's callback whose last update is older than the change. */
    public void dispatch() {
        posted = false;
        if (!dirty) return;
        dirty = false;
        for (Object head : table.entries.values()) {
            for (RectEntry e = (RectEntry) head; e != null; e = e.next) {
                e.lastUpdate = android.os.SystemClock.uptimeMillis();
                if (e.callback != null) e.callback.invoke();
            }
        }
    }
}

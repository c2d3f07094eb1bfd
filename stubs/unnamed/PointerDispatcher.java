/*
 * Dispatches the host's touch events into the pointer-input nodes (Compose's PointerInputEventProcessor
 * and HitPathTracker in brief): a pointer going down is hit-tested through the placed layout nodes
 * (topmost child first, the first child subtree that hits wins) and keeps that path until it goes
 * up. Each event goes to the nodes on the paths of its pointers in three passes: Initial from the
 * root down, Main from the leaf up, Final from the root down; every node sees the changes in its own
 * coordinates.
 */
package unnamed;

import android.view.MotionEvent;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;

public final class PointerDispatcher {
    private final HostView host;
    private final HashMap<Integer, ArrayList<vk1>> paths = new HashMap<>();
    private final HashMap<Integer, PointerChange> last = new HashMap<>();

    public PointerDispatcher(HostView host) {
        this.host = host;
    }

    public boolean onTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        int actionIndex = ev.getActionIndex();
        if (action == MotionEvent.ACTION_CANCEL) {
            cancel();
            return true;
        }
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_POINTER_DOWN) {
            int id = ev.getPointerId(actionIndex);
            ArrayList<vk1> path = new ArrayList<>();
            hit(host.root, OffsetValue.pack(ev.getX(actionIndex), ev.getY(actionIndex)), path);
            paths.put(id, path);
        }
        ArrayList<PointerChange> changes = new ArrayList<>();
        long time = ev.getEventTime();
        // Only the current sample of each pointer is read; Compose also keeps a move's batched
        // historical samples as the change's history.
        for (int i = 0; i < ev.getPointerCount(); i++) {
            int id = ev.getPointerId(i);
            boolean up = (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_POINTER_UP) && i == actionIndex;
            long pos = OffsetValue.pack(ev.getX(i), ev.getY(i));
            PointerChange prev = last.get(id);
            PointerChange c = new PointerChange(id, time, pos, !up, ev.getPressure(i), prev != null ? prev.uptimeMillis : time,
                    prev != null ? prev.position : pos, prev != null && prev.pressed, toolType(ev.getToolType(i)), new boolean[1]);
            changes.add(c);
            last.put(id, c);
        }
        // Hover and scroll actions fall to Move (3) here; Compose gives them their own event
        // types.
        int type = action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_POINTER_DOWN ? 1
                : action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_POINTER_UP ? 2 : 3;
        boolean handled = dispatch(changes, type, android.os.Build.VERSION.SDK_INT >= 29 ? ev.getClassification() : 0);
        if (type == 2) {
            int id = ev.getPointerId(actionIndex);
            paths.remove(id);
            last.remove(id);
        }
        return handled || !paths.isEmpty();
    }

    private static int toolType(int t) {
        switch (t) {
            case MotionEvent.TOOL_TYPE_FINGER: return w32.Touch;
            case MotionEvent.TOOL_TYPE_MOUSE: return w32.Mouse;
            case MotionEvent.TOOL_TYPE_STYLUS: return w32.Stylus;
            case MotionEvent.TOOL_TYPE_ERASER: return w32.Eraser;
            default: return w32.Unknown;
        }
    }

    private boolean dispatch(ArrayList<PointerChange> changes, int type, int classification) {
        LinkedHashSet<vk1> nodes = new LinkedHashSet<>();
        for (ArrayList<vk1> p : paths.values()) nodes.addAll(p);
        if (nodes.isEmpty()) return false;
        ArrayList<vk1> order = new ArrayList<>(nodes);
        order.sort((a, b) -> Integer.compare(depth(a), depth(b)));
        HashMap<vk1, InputEvent> events = new HashMap<>();
        for (vk1 n : order) {
            ArrayList<PointerChange> mine = new ArrayList<>();
            // Changes are moved only by the node's origin in root coordinates; Compose maps them
            // through the full transform, scale and rotation included.
            long origin = n.coordinator != null ? n.coordinator.localToRoot(0L) : 0L;
            for (PointerChange c : changes) {
                ArrayList<vk1> p = paths.get((int) c.id);
                if (p != null && p.contains(n)) mine.add(c.shifted(origin));
            }
            InputEvent e = new InputEvent(mine, type);
            e.classification = classification;
            events.put(n, e);
        }
        for (vk1 n : order) send(n, events.get(n), k32.Initial);
        for (int i = order.size() - 1; i >= 0; i--) send(order.get(i), events.get(order.get(i)), k32.Main);
        for (vk1 n : order) send(n, events.get(n), k32.Final);
        return true;
    }

    private static void send(vk1 n, InputEvent e, k32 pass) {
        if (!n.attached || e.changes.isEmpty()) return;
        long size = n.coordinator != null ? n.coordinator.getSize() : 0L;
        ((FrameSink) n).w(e, pass, size);
    }

    private static int depth(vk1 n) {
        int d = 0;
        for (LayoutNode l = n.layoutNode; l != null; l = l.parent) d += 1000;
        for (vk1 p = n.node.e; p != null; p = p.e) d++;
        return d;
    }

    /** Cancels every pointer: the nodes on the paths get their cancel call. */
    public void cancel() {
        LinkedHashSet<vk1> nodes = new LinkedHashSet<>();
        for (ArrayList<vk1> p : paths.values()) nodes.addAll(p);
        for (vk1 n : nodes) if (n.attached) ((FrameSink) n).G();
        paths.clear();
        last.clear();
    }

    /** Collects the pointer-input nodes that the point hits, root first; true when anything was hit. */
    static boolean hit(LayoutNode n, long point, ArrayList<vk1> out) {
        ArrayList<vk1> own = new ArrayList<>();
        NodeWalk.chain(n, NodeKind.POINTER_INPUT, d -> {
            if (d instanceof FrameSink && d.coordinator != null && contains(d.coordinator, point)) own.add(d);
        });
        out.addAll(own);
        boolean childHit = false;
        java.util.List<LayoutNode> children = n.placedChildren();
        for (int i = children.size() - 1; i >= 0 && !childHit; i--) childHit = hit(children.get(i), point, out);
        return !own.isEmpty() || childHit;
    }

    static boolean contains(NodeCoordinator c, long point) {
        long local = OffsetValue.minus(point, c.localToRoot(0L));
        float x = OffsetValue.x(local), y = OffsetValue.y(local);
        // The hit area is exactly the measured size; Compose widens it for touch pointers to a
        // minimum touch target.
        return x >= 0 && y >= 0 && x < c.getMeasuredWidth() && y < c.getMeasuredHeight();
    }
}

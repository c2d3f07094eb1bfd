/* A node of a hit path (HitPathTracker's Node): the pointer ids it tracks; dispatch sends it the changes of those ids. */
package unnamed;

public class ChildNode {
    public final IdBuffer ids = new IdBuffer(4);
    public vk1 node;

    public boolean dispatch(ChangeMap changes, Transform coordinates, EventState state, boolean enabled) {
        if (!enabled || node == null || !node.attached || !(node instanceof FrameSink)) return false;
        java.util.ArrayList<PointerChange> mine = new java.util.ArrayList<>();
        for (int i = 0; i < ids.size; i++) {
            PointerChange c = changes.changes.get(ids.get(i));
            if (c != null) mine.add(c);
        }
        if (mine.isEmpty()) return false;
        InputEvent e = new InputEvent(mine, 3);
        long size = node.coordinator != null ? node.coordinator.getSize() : 0L;
        for (k32 pass : new k32[]{k32.Initial, k32.Main, k32.Final}) ((FrameSink) node).w(e, pass, size);
        return true;
    }
}

/*
 * Stands in for androidx.compose.ui.layout.SubcomposeLayoutState (LayoutNodeSubcompositionsState):
 * the slots of one SubcomposeLayout node. subcompose composes a slot's content into a child node of
 * its own (a virtual node: its children are measured and placed by the SubcomposeLayout's policy)
 * through a composition under the layout's composition context, and returns the measurables.
 * Slots not asked for in a measure pass are disposed after it.
 */
package unnamed;

import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class SubcomposeLayoutState {
    public LayoutNode root;
    public CompositionContext context;
    private final LinkedHashMap<Object, Slot> slots = new LinkedHashMap<>();
    private int nextIndex;

    static final class Slot {
        final b81 node = new b81();
        Composition composition;
        Object content;
        boolean used;
    }

    public static SubcomposeLayoutState of(LayoutNode node) {
        if (node.subcompose == null) throw new IllegalStateException("subcompose is only allowed in the measure of a SubcomposeLayout");
        return node.subcompose;
    }

    /** Called by the measure policy before and after the measure lambda. */
    final void beginMeasure() {
        nextIndex = 0;
        for (Slot s : slots.values()) s.used = false;
    }

    final void endMeasure() {
        for (Iterator<Map.Entry<Object, Slot>> it = slots.entrySet().iterator(); it.hasNext(); ) {
            Slot s = it.next().getValue();
            if (s.used) continue;
            it.remove();
            if (s.composition != null) s.composition.dispose();
            int i = root.children.indexOf(s.node);
            if (i >= 0) root.removeAt(i, 1);
        }
    }

    /** Composes content for slotId (the two may come in either order) and returns its measurables. */
    public List subcompose(Object slotId, Object content) {
        if (slotId instanceof kotlin.jvm.functions.Function2 && !(content instanceof kotlin.jvm.functions.Function2)) {
            Object t = slotId;
            slotId = content;
            content = t;
        }
        Slot s = slots.get(slotId);
        if (s == null) {
            s = new Slot();
            s.node.virtual = true;
            slots.put(slotId, s);
            root.insertAt(Math.min(nextIndex, root.children.size()), s.node);
        } else {
            int at = root.children.indexOf(s.node);
            if (at != nextIndex && at >= 0 && nextIndex < root.children.size()) root.move(at, nextIndex, 1);
        }
        nextIndex++;
        s.used = true;
        if (s.composition == null) s.composition = CompositionKt.ReusableComposition(new UiApplier(s.node), context);
        if (s.content != content) {
            s.content = content;
            s.composition.setContent(HostLocals.wrapSlot(content));
        }
        return new ArrayList<>(s.node.childMeasurables());
    }

    public void disposeAll() {
        for (Slot s : slots.values()) if (s.composition != null) s.composition.dispose();
        slots.clear();
    }
}

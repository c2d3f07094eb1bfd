/*
 * Stands in for androidx.compose.foundation.lazy.LazyColumn (LazyListKt) under the name LazyLists:
 * lazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment,
 * flingBehavior, reverseLayout, overscroll, content, composer, changed, default). Items are
 * composed (SubcomposeLayout) only while they are in view, from the state's first visible item;
 * drags and the ScrollBy semantics action scroll the list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class LazyLists {
    private LazyLists() {
    }

    public static void lazyColumn(Object modifier, Object state, Object contentPadding, Object verticalArrangement, Object horizontalAlignment,
                                  Object flingBehavior, boolean reverseLayout, Object overscroll, Object content, Object composer, int changed,
                                  int mask) {
        // flingBehavior, reverseLayout and overscroll are dropped here, unlike LazyColumn, which
        // flings with flingBehavior after a drag, starts its items at the bottom edge when
        // reverseLayout is true and draws overscroll effects; changed and mask are never read
        // either.
        list(composer, modifier, state, contentPadding, verticalArrangement, horizontalAlignment, content, true);
    }

    /** A lazy column (vertical) or row of content's items. */
    @SuppressWarnings("unchecked")
    public static void list(Object composer, Object modifier, Object stateArg, Object contentPadding, Object arrangement, Object alignment,
                            Object content, boolean vertical) {
        au0 c = au0.of(composer);
        c.Z(0x1a2b0001);
        ScrollListState state = stateArg instanceof ScrollListState ? (ScrollListState) stateArg : ScrollListState.remember(c);
        Object cache = c.O();
        if (!(cache instanceof HashMap)) {
            cache = new HashMap<Object, Object[]>();
            c.i0(cache);
        }
        HashMap<Object, Object[]> slots = (HashMap<Object, Object[]>) cache;
        ItemListScope scope = new ItemListScope();
        ((kotlin.jvm.functions.Function1) content).invoke(scope);
        PaddingValues padding = contentPadding instanceof PaddingValues ? (PaddingValues) contentPadding : null;
        ArrangementSpec arr = arrangement instanceof ArrangementSpec ? (ArrangementSpec) arrangement : ArrangementSpec.Start;
        Subcompose.node(c, SizeElement.then(modifier, new Element(state, vertical)),
                (s, cons) -> measure(s, cons, state, scope, slots, padding, arr, alignment, vertical));
        c.p(false);
    }

    /** The content of item index for its slot, the same object while the item's group content is. */
    static Object slotContent(ItemListScope scope, HashMap<Object, Object[]> slots, Object key, int index) {
        ItemListScope.Group g = scope.groupOf(index);
        Object[] s = slots.get(key);
        if (s != null && s[0] == g.content && (Integer) s[1] == index) return s[2];
        int local = index - g.start;
        kotlin.jvm.functions.Function2<Object, Object, Object> f = (composer, changed) -> {
            if (g.single) ((kotlin.jvm.functions.Function3) g.content).invoke(LayoutScopes.INSTANCE, composer, 0);
            else ((kotlin.jvm.functions.Function4) g.content).invoke(LayoutScopes.INSTANCE, local, composer, 0);
            return kotlin.Unit.INSTANCE;
        };
        slots.put(key, new Object[]{g.content, index, f});
        return f;
    }

    static MeasurableItem measure(ut2 s, long c, ScrollListState state, ItemListScope scope, HashMap<Object, Object[]> slots, PaddingValues padding,
                                  ArrangementSpec arr, Object alignment, boolean vertical) {
        state.node = ((NodeCoordinator) s).layoutNode;
        LayoutDirection dir = s.getLayoutDirection();
        int n = scope.count;
        int maxMain = vertical ? Constraints.maxHeight(c) : Constraints.maxWidth(c), maxCross = vertical ? Constraints.maxWidth(c) : Constraints.maxHeight(c);
        // An infinite maximum height or width is accepted here: every item is composed and the
        // list takes its content's size. LazyColumn instead throws when it is measured with
        // infinite main-axis constraints, as inside a vertically scrolling parent.
        boolean infinite = maxMain == Constraints.Infinity;
        int before = padding == null ? 0 : s.roundToPx(vertical ? padding.d() : padding.b(dir));
        int after = padding == null ? 0 : s.roundToPx(vertical ? padding.a() : padding.c(dir));
        int crossBefore = padding == null ? 0 : s.roundToPx(vertical ? padding.b(dir) : padding.d());
        int crossAfter = padding == null ? 0 : s.roundToPx(vertical ? padding.c(dir) : padding.a());
        int crossRoom = maxCross == Constraints.Infinity ? Constraints.Infinity : Math.max(0, maxCross - crossBefore - crossAfter);
        long itemConstraints = vertical ? Constraints.create(0, crossRoom, 0, Constraints.Infinity) : Constraints.create(0, Constraints.Infinity, 0, crossRoom);
        int gap = arr.gap(s);
        HashMap<Integer, List<PlaceableItem>> measured = new HashMap<>();
        java.util.function.IntFunction<List<PlaceableItem>> item = i -> measured.computeIfAbsent(i, k -> {
            Object key = scope.keyOf(k);
            List ms = s.u(key, slotContent(scope, slots, key, k));
            ArrayList<PlaceableItem> out = new ArrayList<>();
            for (Object m : ms) out.add(((SubcomposeSlot) m).measure(itemConstraints));
            return out;
        });
        java.util.function.IntUnaryOperator size = i -> {
            int t = 0;
            for (PlaceableItem p : item.apply(i)) t += vertical ? p.height : p.width;
            return t;
        };
        float requested = state.pending;
        state.pending = 0;
        int idx = n == 0 ? 0 : Math.max(0, Math.min(n - 1, state.getFirstVisibleItemIndex()));
        int off = state.getFirstVisibleItemScrollOffset() + Math.round(requested);
        int lost = 0;
        while (off < 0 && idx > 0) {
            idx--;
            off += size.applyAsInt(idx) + gap;
        }
        if (off < 0) {
            lost += off;
            off = 0;
        }
        while (n > 0 && idx < n - 1 && off >= size.applyAsInt(idx) + gap) {
            off -= size.applyAsInt(idx) + gap;
            idx++;
        }
        int viewport = infinite ? Integer.MAX_VALUE : maxMain;
        ArrayList<Integer> visible = new ArrayList<>();
        int pos = before - off, i = idx;
        while (i < n && (infinite || pos < viewport)) {
            visible.add(i);
            pos += size.applyAsInt(i) + gap;
            i++;
        }
        int contentEnd = (visible.isEmpty() ? before : pos - gap) + after;
        if (!infinite && i >= n && contentEnd < viewport && (idx > 0 || off > 0)) {
            int shift = viewport - contentEnd;
            off -= shift;
            lost += shift;
            while (off < 0 && idx > 0) {
                idx--;
                off += size.applyAsInt(idx) + gap;
                visible.add(0, idx);
            }
            if (off < 0) {
                lost += off;
                off = 0;
            }
            lost = requested > 0 ? Math.min(lost, Math.round(requested)) : lost;
            contentEnd = viewport;
        }
        state.consumed = requested - (requested > 0 ? Math.max(0, lost) : Math.min(0, lost));
        state.index.setIntValue(idx);
        state.offset.setIntValue(off);
        state.totalCount = n;
        state.visible.clear();
        state.visible.addAll(visible);
        state.canBackward = idx > 0 || off > 0;
        state.canForward = !infinite && contentEnd > viewport || i < n;
        int cross = 0;
        for (int v : visible) for (PlaceableItem p : item.apply(v)) cross = Math.max(cross, vertical ? p.width : p.height);
        int crossSize = vertical ? Constraints.constrainWidth(c, cross + crossBefore + crossAfter) : Constraints.constrainHeight(c, cross + crossBefore + crossAfter);
        int mainSize = infinite ? Math.max(0, contentEnd) : maxMain;
        mainSize = vertical ? Constraints.constrainHeight(c, mainSize) : Constraints.constrainWidth(c, mainSize);
        int start = before - off, cs = crossSize;
        return vertical
                ? Layouts.layout(s, crossSize, mainSize, p -> place(p, visible, item, start, gap, cs - crossBefore - crossAfter, crossBefore, alignment, true, dir))
                : Layouts.layout(s, mainSize, crossSize, p -> place(p, visible, item, start, gap, cs - crossBefore - crossAfter, crossBefore, alignment, false, dir));
    }

    static void place(Placer p, List<Integer> visible, java.util.function.IntFunction<List<PlaceableItem>> item, int pos, int gap, int cross,
                      int crossStart, Object alignment, boolean vertical, LayoutDirection dir) {
        for (int v : visible) {
            for (PlaceableItem pl : item.apply(v)) {
                int a = crossStart + LinearPolicy.align(alignment, vertical, vertical ? pl.width : pl.height, cross, dir);
                if (vertical) Placer.place(p, pl, a, pos);
                else Placer.placeRelative(p, pl, pos, a);
                pos += vertical ? pl.height : pl.width;
            }
            pos += gap;
        }
    }

    /** The scrolling part of a lazy list: drags and the ScrollBy action scroll its state. */
    static final class Element implements WidgetStateHolder {
        final ScrollListState state;
        final boolean vertical;

        Element(ScrollListState state, boolean vertical) {
            this.state = state;
            this.vertical = vertical;
        }

        @Override
        public vk1 create() {
            Node n = new Node();
            update(n);
            return n;
        }

        @Override
        public void update(vk1 node) {
            ((Node) node).state = state;
            ((Node) node).vertical = vertical;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Element && ((Element) o).state == state && ((Element) o).vertical == vertical;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(state) * 31 + Boolean.hashCode(vertical);
        }
    }

    static final class Node extends DragScroller implements si2 {
        ScrollListState state;

        @Override
        public float scroll(float delta) {
            return state.scrollBy(delta);
        }

        @Override
        public void B0(dj2 config) {
            // ScrollBy is the only semantics action this stub sets, unlike LazyColumn, which also
            // sets ScrollToIndex and collection info for accessibility services.
            config.a(SemanticsActions.ScrollBy, new LabeledAction(null, (kotlin.jvm.functions.Function2<Object, Object, Boolean>) (x, y) -> {
                float d = ((Number) (vertical ? y : x)).floatValue();
                return scroll(d) != 0f;
            }));
        }
    }
}

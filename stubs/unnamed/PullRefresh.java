/*
 * Stands in for material3's PullToRefreshBox: the content in a box; dragging its scrolling content
 * down past the top pulls (half the finger's travel), and letting go after 80 dp calls onRefresh.
 * While pulling, the indicator at the top centre fills as the pull nears the threshold; while
 * refreshing it turns (indeterminate) just below the top. The pull reaches the box through
 * DragScroller.Overscroll.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Keeps its own pull state and draws its own spinner, so the state and indicator arguments are
 * ignored in this stub, unlike material3's PullToRefreshBox, which reads the pull from the given
 * state and draws the given indicator composable.
 */
public final class PullRefresh {
    static final float THRESHOLD = 80f, INDICATOR = 40f;

    private PullRefresh() {
    }

    /** PullToRefreshBox(isRefreshing, onRefresh, modifier, state, contentAlignment, indicator, content). */
    public static void box(boolean refreshing, Object onRefresh, Object modifier, Object state, Object alignment, Object indicator, Object content,
                           Object composer, int changed) {
        au0 c = au0.of(composer);
        c.Z(0x7e3a0420);
        Object kept = c.O();
        if (!(kept instanceof State)) {
            kept = new State();
            c.i0(kept);
        }
        State s = (State) kept;
        s.refreshing = refreshing;
        s.onRefresh = onRefresh;
        float pulled = ((Number) s.distance.getValue()).floatValue();
        Paint2 m = SizeElement.then(modifier, new Element(s));
        Layouts.node(c, m, new BoxPolicy(alignment != null ? alignment : Containers.TOP_START, false), Containers.body(cc -> {
            Layouts.call(content, cc);
            au0 c2 = au0.of(cc);
            if (refreshing || pulled > 0f) {
                c2.Z(0x7e3a0421);
                DensityScope d = Layouts.density();
                float density = d != null ? d.getDensity() : 1f;
                float pulledDp = pulled / density;
                float top = refreshing ? 16f : Math.max(0f, pulledDp - INDICATOR);
                float progress = refreshing ? Float.NaN : Math.min(1f, pulledDp / THRESHOLD);
                mw scheme = ow.current(c2);
                Paint2 at = SizeElement.then(Paddings.padding(null, 0f, top, 0f, 0f), new BoxChildElement(new pl(0f, -1f), false));
                Containers.surface(c2, at, bc2.a(), scheme.H, scheme.a, ColorOps.UNSPECIFIED, Containers.body(c3 ->
                        Controls.progress(c3, Paddings.padding(null, 8f, 8f, 8f, 8f), true, progress, scheme.a, ColorOps.UNSPECIFIED, 2.5f)));
                c2.p(false);
            }
        }));
        c.p(false);
    }

    /** The pull: distance in pixels (a snapshot state, so the indicator follows it). */
    static final class State {
        final MutableState distance = ComposeHelpers.stateOf(0f);
        boolean refreshing;
        Object onRefresh;

        float get() {
            return ((Number) distance.getValue()).floatValue();
        }
    }

    static final class Element implements WidgetStateHolder {
        final State state;

        Element(State state) {
            this.state = state;
        }

        @Override
        public vk1 create() {
            Node n = new Node();
            n.state = state;
            return n;
        }

        @Override
        public void update(vk1 node) {
            ((Node) node).state = state;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Element && ((Element) o).state == state;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(state);
        }
    }

    static final class Node extends ModifierNode implements DragScroller.Overscroll {
        State state;

        float threshold() {
            return THRESHOLD * (layoutNode != null ? layoutNode.density() : 1f);
        }

        @Override
        public float preScroll(float delta) {
            float pulled = state.get();
            if (delta <= 0f || pulled <= 0f) return 0f;
            float taken = Math.min(delta, pulled * 2f);
            state.distance.setValue(Math.max(0f, pulled - taken / 2f));
            return taken;
        }

        @Override
        public void postScroll(float delta) {
            if (delta >= 0f || state.refreshing) return;
            state.distance.setValue(state.get() - delta / 2f);
        }

        @Override
        public void release() {
            boolean fire = state.get() >= threshold() && !state.refreshing;
            state.distance.setValue(0f);
            if (fire) Controls.action(state.onRefresh).invoke();
        }
    }
}

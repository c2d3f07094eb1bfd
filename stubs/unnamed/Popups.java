/*
 * Popups and dialogs laid over the window (Popup / Dialog in brief), drawn by the same host: a
 * popup node takes no room where it is composed; its content is measured against the window and
 * placed either over the whole window (dialogs, sheets: at the window's origin) or below its
 * parent layout (the anchor), kept inside the window (menus).
 */
package unnamed;

import java.util.List;

public final class Popups {
    private Popups() {
    }

    /** A popup of content; fullWindow covers the window, else the content sits at the popup's place. */
    public static void layer(Object composer, boolean fullWindow, Object content) {
        Layouts.node(composer, null, new Policy(fullWindow), content);
    }

    static final class Policy implements AnyMeasurePolicy {
        final boolean fullWindow;

        Policy(boolean fullWindow) {
            this.fullWindow = fullWindow;
        }

        @Override
        public MeasurableItem measure(LayoutContext scope, List measurables, long constraints) {
            HostView host = scope instanceof NodeCoordinator ? ((NodeCoordinator) scope).layoutNode.owner : null;
            int w = host != null && host.getWidth() > 0 ? host.getWidth() : Constraints.maxWidth(constraints);
            int h = host != null && host.getHeight() > 0 ? host.getHeight() : Constraints.maxHeight(constraints);
            if (w == Constraints.Infinity) w = 1080;
            if (h == Constraints.Infinity) h = 1920;
            long c = fullWindow ? Constraints.fixed(w, h) : Constraints.create(0, w, 0, h);
            PlaceableItem[] placed = new PlaceableItem[measurables.size()];
            for (int i = 0; i < placed.length; i++) placed[i] = ((SubcomposeSlot) measurables.get(i)).measure(c);
            int ww = w, hh = h;
            return Layouts.layout(scope, 0, 0, p -> {
                long at = p.coordinator != null ? p.coordinator.localToRoot(0L) : 0L;
                int x = Math.round(OffsetValue.x(at)), y = Math.round(OffsetValue.y(at));
                LayoutNode anchor = p.coordinator != null ? p.coordinator.layoutNode.parent : null;
                long a = anchor != null ? anchor.outerCoordinator.localToRoot(0L) : at;
                int ax = Math.round(OffsetValue.x(a)), ay = Math.round(OffsetValue.y(a)), ah = anchor != null ? anchor.outerCoordinator.getMeasuredHeight() : 0;
                for (PlaceableItem pl : placed) {
                    if (fullWindow) Placer.place(p, pl, -x, -y);
                    else {
                        // Below the anchor (the parent layout), else above it, else as low as fits; inside the window.
                        int top = ay + ah + pl.height <= hh ? ay + ah : ay - pl.height >= 0 ? ay - pl.height : Math.max(0, hh - pl.height);
                        Placer.place(p, pl, Math.max(0, Math.min(ax, ww - pl.width)) - x, top - y);
                    }
                }
            });
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Policy && ((Policy) o).fullWindow == fullWindow;
        }

        @Override
        public int hashCode() {
            return Boolean.hashCode(fullWindow);
        }
    }
}

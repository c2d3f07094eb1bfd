/*
 * Popups and dialogs laid over the window (Popup / Dialog in brief), drawn by the same host: a
 * popup node takes no room where it is composed; its content is measured against the window and
 * placed either over the whole window (dialogs, sheets: at the window's origin) or at the popup's
 * own place, kept inside the window (menus).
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
                for (PlaceableItem pl : placed) {
                    if (fullWindow) Placer.place(p, pl, -x, -y);
                    else Placer.place(p, pl, Math.min(0, ww - x - pl.width), Math.min(0, hh - y - pl.height));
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

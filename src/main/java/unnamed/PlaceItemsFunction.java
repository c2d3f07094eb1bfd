/*
 * Places measured items in a placement scope, with kind choosing between two layouts that reuse
 * the same untyped fields. Kind 0 hands one item and a slot to RowColumnLayout.placeItem. Any
 * other kind centres two lists across width, pushing the second list down. The fields must hold
 * the types the chosen branch casts them to, or apply throws ClassCastException.
 */
package unnamed;

import java.util.ArrayList;

public final class PlaceItemsFunction implements Operation {
    public final byte kind;
    public LayoutContext layoutContext;
    public Object children;
    public Object measured;
    public Object items;
    public int spacing;
    public int width;

    public PlaceItemsFunction(byte k) {
        this.kind = k;
    }

    @Override
    public final Object apply(Object placer) {
        byte k = kind;
        Unit u = Unit.INSTANCE;
        switch (k) {
            case 0: {
                // In this branch items holds the parent item, measured holds the slot and children
                // holds the padding values. spacing and width are passed as start and bottom.
                PlaceableItem parent = (PlaceableItem) items;
                SubcomposeSlot children = (SubcomposeSlot) measured;
                LayoutDirectionProvider ldProv = layoutContext;
                int start = spacing;
                int bottom = width;
                PaddingValues pv = (PaddingValues) this.children;
                RowColumnLayout.placeItem(
                    (Placer) placer, parent, children,
                    ldProv.getLayoutDirection(), start, bottom, pv
                );
                return u;
            }
            default: {
                ArrayList parents = (ArrayList) items;
                DensityScope density = layoutContext;
                MeasuredSlot measured = (MeasuredSlot) this.measured;
                int totalHeight = spacing;
                ArrayList children = (ArrayList) this.children;
                int w = width;
                Placer p = (Placer) placer;
                int n = parents.size();
                for (int i = 0; i != n; i++) {
                    PlaceableItem pl = (PlaceableItem) parents.get(i);
                    // Parents sit at 0 on the first axis and are centred on the second. With w 100
                    // and height 40 this gives (100 - 40) / 2 = 30, and integer division rounds an
                    // odd remainder down.
                    Placer.placeAt(p, pl, 0, (w - pl.height) / 2);
                }
                int extra = density.roundToPx(Dimens.padding);
                int barHeight = density.roundToPx(8.0f);
                // The header height comes from offsetState when it exists and otherwise falls back
                // to spacing.
                int headerHeight = measured.offsetState != null
                    ? ((Number) measured.offsetState.getValue()).intValue()
                    : totalHeight;
                // For example, a padding of 16 px, a bar of 8 px and a header of 40 put every
                // child at 64 on the first axis.
                int startY = extra + barHeight + headerHeight;
                int m = children.size();
                for (int i = 0; i != m; i++) {
                    PlaceableItem child = (PlaceableItem) children.get(i);
                    Placer.placeAt(p, child, startY, (w - child.height) / 2);
                }
                return u;
            }
        }
    }
}

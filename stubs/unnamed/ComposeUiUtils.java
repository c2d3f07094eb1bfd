/*
 * A mixed static holder under the name ComposeUiUtils: padding modifiers (padding, paddingValues,
 * the symmetric and edge variants, with Kotlin default masks), clickable (focusable), clipToBounds,
 * wrapContentWidth, BorderStroke, spring and tween specs, the anchored sheet's animation marker
 * (createPacked), the app's info row, some icons, the snapshot-list record of a state list, the
 * text context menu keys, a lock, kotlinx delay and packFloats.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class ComposeUiUtils {
    public static final Object snapshotLock = new Object();
    public static final Object cutKey = new Object(), copyKey = new Object(), pasteKey = new Object(), selectAllKey = new Object(),
            autofillKey = new Object();
    private static IconVector editIcon, codeIcon;

    private ComposeUiUtils() {
    }

    public static Paint2 padding(Object modifier, float start, float top, float end, float bottom, int mask) {
        return Paddings.padding(modifier, start, top, end, bottom, mask);
    }

    public static Paint2 paddingFromEdgesDefaults(Object modifier, float start, float top, float end, float bottom, int mask) {
        return Paddings.padding(modifier, start, top, end, bottom, mask);
    }

    public static Paint2 paddingFromEdges(Object modifier, float start, float top, float end, float bottom) {
        return Paddings.padding(modifier, start, top, end, bottom);
    }

    public static Paint2 paddingSymmetric(Object modifier, float horizontal, float vertical) {
        return Paddings.symmetric(modifier, horizontal, vertical, 0);
    }

    public static Paint2 paddingSymmetricDefaults(Object modifier, float horizontal, float vertical, int mask) {
        return Paddings.symmetric(modifier, horizontal, vertical, mask);
    }

    public static Paint2 paddingValues(Object modifier, PaddingValues values) {
        return Paddings.of(modifier, values);
    }

    /** Modifier.clickable(enabled, onClickLabel, role, onClick) with the default mask (1 enabled: true). */
    public static Paint2 focusable(Object modifier, boolean enabled, String label, Object role, Object onClick, int mask) {
        return SizeElement.then(modifier, new ClickElement(Controls.action(onClick), null, (mask & 1) != 0 || enabled, role, null, label));
    }

    public static Paint2 clipToBounds(Object modifier) {
        return ShapeElement.clip(modifier, BasicShapes.rectangle);
    }

    public static Paint2 wrapContentWidth(Object alignment) {
        return new WrapElement(0, false, alignment);
    }

    public static qm borderStroke(float width, long color) {
        return new qm(width, color);
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold) (mask 4: no threshold). */
    public static DampedSpringSpec defaultSpring(float dampingRatio, float stiffness, Object threshold, int mask) {
        return new DampedSpringSpec(dampingRatio, stiffness, (mask & 4) != 0 ? null : threshold);
    }

    /** tween(durationMillis) with the default delay and easing (FastOutSlowIn). */
    public static TweenSpec createDefaultSpec(int durationMillis, int mask, Object easing) {
        return new TweenSpec(durationMillis, 0, easing instanceof EasingCurve ? (EasingCurve) easing : Easings.DEFAULT);
    }

    /** The animation spec a sheet moves between its anchors with (a spring that is also the sheet's marker). */
    public static SheetSpring createPacked(int unused) {
        return new SheetSpring();
    }

    /** The spring a bottom sheet animates with. */
    public static final class SheetSpring extends DampedSpringSpec implements ScrollableMarker {
        SheetSpring() {
            super(1f, 400f, null);
        }
    }

    /** The app's two-column row of a label and its value (the properties and details panes). */
    public static void infoRow(Object label, Object value, Object composer, int changed) {
        au0 c = au0.of(composer);
        c.Z(0x7e3a0301);
        mw s = ow.current(c);
        e43 t = g43.current(c);
        Layouts.node(c, Paddings.symmetric(Sizing.fillMaxWidth(null, 1f), 0f, 4f, 0), new LinearPolicy(true, ArrangementSpec.spacedBy(12f), null),
                new ActionHandler() {
                    @Override
                    public Object invoke(Object cc, Object ch) {
                        TextRenderer.text(label, SizeModifiers.width(null, 110f), s.s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, t.k, cc, 0, 0, 0x3bffa);
                        TextRenderer.text(value == null ? "" : value, new WeightElement(1f, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, t.k,
                                cc, 0, 0, 0x3bffe);
                        return kotlin.Unit.INSTANCE;
                    }
                });
        c.p(false);
    }

    /** A ring of thickness dp in the content colour, drawn at offsetX, offsetY inside modifier's bounds. */
    public static void ProgressRing(float thickness, Object modifier, float offsetX, float offsetY, Object shape, Object composer, int changed) {
        long color = MaterialLocals.contentColor(composer);
        Paint2 m = ShapeElement.border(modifier, thickness, color, shape == null ? bc2.a() : shape);
        Layouts.node(composer, m, Spacer.POLICY, null);
    }

    public static IconVector getEditIcon() {
        if (editIcon == null) editIcon = PlaceholderIcons.of("Outlined.Edit", 4);
        return editIcon;
    }

    public static IconVector getCodeIcon() {
        if (codeIcon == null) codeIcon = PlaceholderIcons.of("Outlined.Code", 6);
        return codeIcon;
    }

    /** The current state record of a snapshot state list: value is its list (a Slot whose index is its size). */
    public static ListRecord getStateRecord(SnapshotStateList list) {
        return new ListRecord(list);
    }

    /** The record of a state list as the program reads it. */
    public static final class ListRecord {
        public final ListSlot value;

        ListRecord(java.util.List list) {
            value = new ListSlot(list);
        }
    }

    /** A state list's contents as a Slot. */
    public static final class ListSlot extends java.util.AbstractList<Object> implements Slot {
        final java.util.List list;

        ListSlot(java.util.List list) {
            this.list = java.util.Collections.unmodifiableList(new java.util.ArrayList<>(list));
        }

        @Override
        public Object get(int index) {
            return list.get(index);
        }

        @Override
        public int size() {
            return list.size();
        }
    }

    /** kotlinx.coroutines.delay. */
    public static Object delay(long millis, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.DelayKt.delay(millis, continuation);
    }

    /** Two floats in one long (first high, second low). */
    public static long packFloats(float first, float second) {
        return OffsetValue.pack(first, second);
    }
}

/*
 * Stands in for androidx.compose.foundation.ScrollState under the name ye2 (ScrollPosition is the
 * class made): the scroll offset of a scrolling container in pixels, between 0 and maxValue (set
 * by the container's measure). scrollBy moves it and relayouts the container.
 */
package unnamed;

public class ye2 {
    /** The offset (a snapshot state, so readers recompose). */
    public final FontLoader valueState;
    public int maxValue = Integer.MAX_VALUE;
    public int viewportSize;
    /** The layout node of the container the state scrolls, relaid out on change. */
    LayoutNode node;

    public ye2(int initial) {
        valueState = new FontLoader(initial);
    }

    public final int getValue() {
        return valueState.getIntValue();
    }

    public final int getMaxValue() {
        return maxValue;
    }

    /** Scrolls by delta pixels within 0..maxValue; answers what was consumed. */
    public final float scrollBy(float delta) {
        int old = getValue();
        int now = Math.max(0, Math.min(maxValue, Math.round(old + delta)));
        if (now != old) {
            valueState.setIntValue(now);
            if (node != null) node.invalidateMeasurements();
        }
        return now - old;
    }

    public final void scrollTo(int value) {
        scrollBy(value - getValue());
    }

    public final boolean canScrollForward() {
        return getValue() < maxValue;
    }

    public final boolean canScrollBackward() {
        return getValue() > 0;
    }

    /** rememberScrollState(): the state remembered by the composition. */
    public static ScrollPosition remember(Object composer) {
        au0 c = au0.of(composer);
        Object v = c.O();
        if (!(v instanceof ScrollPosition)) {
            v = new ScrollPosition(0);
            c.i0(v);
        }
        return (ScrollPosition) v;
    }

    /** Modifier.verticalScroll / horizontalScroll. */
    public static Paint2 scroll(Object modifier, ye2 state, boolean enabled, boolean vertical, boolean reverse) {
        return SizeElement.then(modifier, new ScrollElement(state, enabled, vertical, reverse));
    }
}

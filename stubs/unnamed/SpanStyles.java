/* Stands in for androidx.compose.ui.text.TextLinkStyles: the SpanStyles of a link, plain and while focused, hovered or pressed. */
package unnamed;

import java.util.Objects;

public final class SpanStyles {
    public SpanStyle style, focusedStyle, hoveredStyle, pressedStyle;

    @Override public boolean equals(Object o) {
        if (!(o instanceof SpanStyles)) return false;
        SpanStyles s = (SpanStyles) o;
        return Objects.equals(s.style, style) && Objects.equals(s.focusedStyle, focusedStyle) && Objects.equals(s.hoveredStyle, hoveredStyle)
                && Objects.equals(s.pressedStyle, pressedStyle);
    }

    @Override public int hashCode() { return Objects.hash(style, focusedStyle, hoveredStyle, pressedStyle); }
}

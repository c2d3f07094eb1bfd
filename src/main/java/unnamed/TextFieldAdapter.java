/*
 * Adapts stored text-field arguments into a two-argument callback. j copies every field and
 * forwards them to lu1.B in an order that differs from the field declarations. maxLines gets bit 0
 * forced on and passes through zm0.S, minLines passes through zm0.S unchanged, and maxLength is
 * passed raw. The unit value u43.a is always returned.
 */
package unnamed;

public final class TextFieldAdapter implements ht0 {
    public String text;
    public dt0 onValueChange;
    public wk1 style;
    public boolean enabled;
    public v61 shape;
    public boolean readOnly;
    public short maxLength;
    public ht0 onEvent;
    public ry leading;
    public ry trailing;
    public s83 colors;
    public boolean singleLine;
    public int maxLines;
    public short minLines;
    public ry prefix;
    public ry suffix;
    public u61 border;

    @Override
    public final Object j(Object composer, Object changed) {
        String text = this.text;
        dt0 onValueChange = this.onValueChange;
        wk1 style = this.style;
        boolean singleLine = this.singleLine;
        ht0 onEvent = this.onEvent;
        ry leading = this.leading;
        ry trailing = this.trailing;
        ry prefix = this.prefix;
        ry suffix = this.suffix;
        boolean enabled = this.enabled;
        s83 colors = this.colors;
        v61 shape = this.shape;
        u61 border = this.border;
        boolean readOnly = this.readOnly;
        int maxLines = this.maxLines;
        short minLines = this.minLines;
        short maxLength = this.maxLength;
        // Arguments are positional, and several share a type (four ry slots and several booleans).
        // Swapping any two would compile but pass values to the wrong parameters.
        lu1.B(
                text,
                onValueChange,
                style,
                singleLine,
                onEvent,
                leading,
                trailing,
                prefix,
                suffix,
                enabled,
                colors,
                shape,
                border,
                readOnly,
                (au0) composer,
                zm0.S(
                        maxLines | 1
                ),
                zm0.S(
                        minLines
                ),
                maxLength
        );
        return u43.a;
    }
}

/* Stands in for androidx.compose.ui.text.TextRange under the name TextSpan, the class boxes are made of (see PackedRange). */
package unnamed;

public final class TextSpan extends VisibilityCheck {
    public TextSpan(long packed) { super(packed); }
}

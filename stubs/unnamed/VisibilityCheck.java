/* Stands in for androidx.compose.ui.text.TextRange under the name VisibilityCheck (see PackedRange). */
package unnamed;

public class VisibilityCheck extends PackedRange {
    public VisibilityCheck(long packed) { super(packed); }
}

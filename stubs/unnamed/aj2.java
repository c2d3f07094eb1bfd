/* The semantics properties under the name aj2 (see SemanticsKeys): x is IsDialog, y IsPopup. */
package unnamed;

public final class aj2 extends SemanticsKeys {
    public static final SemanticKey x = IsDialog;
    public static final SemanticKey y = IsPopup;

    private aj2() {
    }
}

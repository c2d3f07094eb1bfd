/* Stands in for LegacyPlatformTextInputServiceAdapter's view of its node (root): what the cursor anchor controller reads. */
package unnamed;

public final class InputAdapter {
    public final InputOwner root;

    public InputAdapter(InputOwner root) { this.root = root; }
}

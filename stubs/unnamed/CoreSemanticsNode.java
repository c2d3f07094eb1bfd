/*
 * Stands in for androidx.compose.ui.semantics.CoreSemanticsModifierNode: runs its properties block
 * on the node's semantics configuration; merge merges the descendants' semantics into it, clear
 * drops theirs.
 */
package unnamed;

public final class CoreSemanticsNode extends ModifierNode implements si2 {
    public boolean merge;
    public boolean clear;
    public kotlin.jvm.functions.Function1 properties;

    public CoreSemanticsNode(boolean merge, boolean clear, kotlin.jvm.functions.Function1 properties) {
        this.merge = merge;
        this.clear = clear;
        this.properties = properties;
    }

    @Override
    public void B0(dj2 receiver) {
        properties.invoke(receiver);
    }

    @Override
    public boolean I() {
        return clear;
    }

    @Override
    public boolean D0() {
        return merge;
    }
}

/*
 * A kind-selected draw lambda under the name DrawBlock: kind 26 draws the content of an indicator
 * whose dot colour the first commit holds in valueHolder (it draws the content under it).
 */
package unnamed;

public final class DrawBlock implements Operation {
    public final byte kind;
    public Object textMeasurer;
    public Object valueHolder;

    public DrawBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (scope instanceof d81) ((d81) scope).drawContent();
        return kotlin.Unit.INSTANCE;
    }
}

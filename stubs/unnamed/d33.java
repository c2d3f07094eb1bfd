/* A traversable node carrying a value p (NodeFilter kind 5 collects them). */
package unnamed;

public class d33 extends ModifierNode implements a33 {
    public ta1 p;

    @Override
    public Object P() {
        return getClass();
    }
}

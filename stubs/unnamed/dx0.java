/* A traversal candidate node; r tells whether it qualifies. */
package unnamed;

public class dx0 extends ModifierNode {
    public boolean r;
}

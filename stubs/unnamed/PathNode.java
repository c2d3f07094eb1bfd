/* Stands in for a modifier node that reads a provider from a composition local (LocalKeys.PROVIDER) and keeps what it provides (path). */
package unnamed;

public class PathNode extends ModifierNode {
    public Object provider, path;
}

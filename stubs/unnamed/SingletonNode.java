/* The node of SingletonNodeElement: a plain Modifier.Node. */
package unnamed;

public class SingletonNode extends ModifierNode {
}

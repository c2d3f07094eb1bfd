/* A key under which nodes register (InteractionNode, ActionTask kind 20). */
package unnamed;

public class NodeKey {
}

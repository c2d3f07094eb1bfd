/* The coordinator a lookahead delegate wraps: lookaheadNode is its own lookahead delegate. */
package unnamed;

public interface Tree {
    Node lookaheadNode();
}

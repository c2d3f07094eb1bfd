/* Stands in for a node of a layered render state (RenderState.nodes): where it sits (packed Offset) and its recorded layer, null when none. */
package unnamed;

public interface DrawNode {
    long position();

    MeasuredBox layer();
}

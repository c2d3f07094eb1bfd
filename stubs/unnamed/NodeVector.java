/* Stands in for androidx.compose.runtime.collection.MutableVector under the name NodeVector (see ObjectVector). */
package unnamed;

public class NodeVector extends ObjectVector {
    public NodeVector(Object[] initial) {
        super(initial);
    }
}

/* Stands in for androidx.compose.runtime.collection.MutableVector under the name GrowableVector (see ObjectVector). */
package unnamed;

public class GrowableVector extends ObjectVector {
    public GrowableVector(Object[] initial) {
        super(initial);
    }
}

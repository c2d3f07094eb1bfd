/* Stands in for androidx.compose.runtime.collection.MutableVector under the name sn1 (see ObjectVector). */
package unnamed;

public class sn1 extends ObjectVector {
    public sn1(Object[] initial) {
        super(initial);
    }

    /** add */
    public final void b(Object item) {
        add(item);
    }
}

/* A node list backed by a MutableVector (vector) under the name VectorHolder. */
package unnamed;

public class VectorHolder {
    public ObjectVector vector;
}

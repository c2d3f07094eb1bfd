/* Stands in for kotlin.Pair under the name LocationRef: a location read as a and b (see az1). */
package unnamed;

public class LocationRef extends az1 {
    public LocationRef(Object a, Object b) {
        super(a, b);
    }
}

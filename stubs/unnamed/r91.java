/*
 * Stands in for a bring-into-view requester's node under the name r91: d holds the layout's bounds
 * state (f).
 */
package unnamed;

public class r91 {
    public Bounds d = new Bounds();

    /** The layout's bounds as a state (f). */
    public static final class Bounds {
        public State f;
    }
}

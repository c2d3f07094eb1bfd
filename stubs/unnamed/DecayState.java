/* Stands in for ambiguous decay animation state under the name DecayState. */
package unnamed;

public class DecayState {
    public DecayState(Object p0) {
    }
}

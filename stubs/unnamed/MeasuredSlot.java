/*
 * A measured slot of a scaffold's layout under the name MeasuredSlot: offsetState (the height it
 * takes, a state, or null).
 */
package unnamed;

public class MeasuredSlot {
    public State offsetState;
}

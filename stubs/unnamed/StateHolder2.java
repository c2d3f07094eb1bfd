/*
 * A subscriber of a snapshot-flow manager (StateBase) under the name StateHolder2: the managers
 * compare subscribers with equals and keep what each one watches.
 */
package unnamed;

public interface StateHolder2 {
}

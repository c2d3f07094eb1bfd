/* A holder of a snapshot-flow subscriber under the name StateWrapper (WrapperHolder implements it). */
package unnamed;

public interface StateWrapper {
}

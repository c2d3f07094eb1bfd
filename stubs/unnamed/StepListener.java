/*
 * Stands in for ambiguous animation step listener (velocity, scrollBy, onStep) under the name
 * StepListener.
 */
package unnamed;

public class StepListener {
}

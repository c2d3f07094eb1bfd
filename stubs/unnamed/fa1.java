/*
 * Stands in for ambiguous factory (a, b) in CompositionLambda (lazy item factory) under the name
 * fa1.
 */
package unnamed;

public class fa1 {
}

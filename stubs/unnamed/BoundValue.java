/*
 * A bound of a scroll-state element under the name BoundValue (min bound, max bound or anchor of
 * ScrollStateElement).
 */
package unnamed;

public interface BoundValue {
}

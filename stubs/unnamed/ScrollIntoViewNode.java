/*
 * Stands in for foundation BringIntoView responder node (container, targetRect) under the name
 * ScrollIntoViewNode.
 */
package unnamed;

public class ScrollIntoViewNode {
}

/*
 * Stands in for foundation ContentInViewNode (bring-into-view container) under the name
 * ScrollIntoViewContainer.
 */
package unnamed;

public class ScrollIntoViewContainer {
}

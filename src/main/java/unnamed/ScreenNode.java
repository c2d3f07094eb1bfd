/*
 * A node of a screen's navigation (ScreenState's root, back and pending nodes): the app's
 * screens keep their places in their own states, so it carries nothing of its own.
 */
package unnamed;

public class ScreenNode {
}

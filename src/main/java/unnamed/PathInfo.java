/*
 * The path a screen shows (ScreenState.pathInfo); the browser screens read their location from
 * their view model, so it carries nothing of its own.
 */
package unnamed;

public class PathInfo {
}

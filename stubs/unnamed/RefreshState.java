/* The pull-to-refresh colours field of the browser screen under the name RefreshState. */
package unnamed;

public interface RefreshState {
}

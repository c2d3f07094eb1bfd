/* TODO WindowState */
package unnamed;

public interface WindowState {
}

/* A toggle host under the name ToggleHost: its state and checked value. */
package unnamed;

public interface ToggleHost {
}

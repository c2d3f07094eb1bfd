/* The configuration of an anchor state under the name AnchorConfig. */
package unnamed;

public interface AnchorConfig {
}

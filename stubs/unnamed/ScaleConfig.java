/* The configuration of a scale animation under the name ScaleConfig. */
package unnamed;

public interface ScaleConfig {
}

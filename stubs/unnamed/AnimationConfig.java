/* The configuration of an animation under the name AnimationConfig. */
package unnamed;

public interface AnimationConfig {
}

/* A value source with bounds under the name ValueSource. */
package unnamed;

public interface ValueSource {
}

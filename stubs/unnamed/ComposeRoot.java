/* A composition root under the name ComposeRoot. */
package unnamed;

public interface ComposeRoot {
}

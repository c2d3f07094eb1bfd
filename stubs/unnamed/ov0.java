/* A builder (p22 is the one made). */
package unnamed;

public interface ov0 {
}

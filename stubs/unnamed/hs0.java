/* The value a StateHolder holds. */
package unnamed;

public class hs0 {
}

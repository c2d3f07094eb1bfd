/* A setting NodeElement2 hands to its ElementNode (compared and hashed only). */
package unnamed;

public interface LayoutDirectionSpec {
}

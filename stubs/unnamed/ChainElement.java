/* An element of a chain: next gives the following one, or null at the end. */
package unnamed;

public interface ChainElement {
    ChainElement next();
}

/* TODO ChainLink */
package unnamed;

public interface ChainLink {
}

/* A link of a chain of delegates (ChainedDelegate). */
package unnamed;

public interface ChainLink {
}

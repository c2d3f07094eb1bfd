/* TODO ChainWalker */
package unnamed;

public class ChainWalker {
}

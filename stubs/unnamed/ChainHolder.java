/* TODO ChainHolder */
package unnamed;

public class ChainHolder {
}

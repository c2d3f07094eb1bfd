/* The node an f10 is made for. */
package unnamed;

public class ig2 extends ModifierNode {
}

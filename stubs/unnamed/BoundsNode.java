/* TODO BoundsNode */
package unnamed;

public class BoundsNode {
}

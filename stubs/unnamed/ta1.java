/* The value a d33 node carries. */
package unnamed;

public class ta1 {
}

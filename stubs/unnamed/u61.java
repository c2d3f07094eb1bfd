/* Stands in for ambiguous text field border spec under the name u61. */
package unnamed;

public class u61 {
}

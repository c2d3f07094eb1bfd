/* Stands in for foundation SelectionManager/selection state (i, h) under the name di2. */
package unnamed;

public class di2 {
}

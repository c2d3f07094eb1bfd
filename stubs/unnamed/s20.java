/* Stands in for ambiguous interpolator (c) under the name s20. */
package unnamed;

public class s20 {
}

/* Stands in for ambiguous animation under the name s11. */
package unnamed;

public class s11 {
}

/* Stands in for ambiguous animated stroke value (a, b) under the name qm. */
package unnamed;

public class qm {
}

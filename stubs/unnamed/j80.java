/* Stands in for ambiguous state (a, e, f) in ValueRangeMapper under the name j80. */
package unnamed;

public class j80 {
}

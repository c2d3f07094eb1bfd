/* Stands in for kotlin.jvm.functions.Function2 under the name PairComparison (see ActionHandler). */
package unnamed;

public interface PairComparison extends ActionHandler {
}

/* Stands in for kotlin.jvm.functions.Function2 under the name PairFunction (see ActionHandler). */
package unnamed;

public interface PairFunction extends ActionHandler {
}

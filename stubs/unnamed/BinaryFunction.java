/* Stands in for kotlin.jvm.functions.Function2 under the name BinaryFunction (see ActionHandler). */
package unnamed;

public interface BinaryFunction extends ActionHandler {
}

/* Stands in for kotlin.jvm.functions.Function2 under the name SlotWriter (see ActionHandler). */
package unnamed;

public interface SlotWriter extends ActionHandler {
}

/* Stands in for kotlin.jvm.functions.Function2 under the name ht0 (see ActionHandler). */
package unnamed;

public interface ht0 extends ActionHandler {
}

/* Stands in for kotlin.jvm.functions.Function2 under the name TwoArgFunction (see ActionHandler). */
package unnamed;

public interface TwoArgFunction extends ActionHandler {
}

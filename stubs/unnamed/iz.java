/* Stands in for kotlin.jvm.functions.Function2 under the name iz (see ActionHandler). */
package unnamed;

public interface iz extends ActionHandler {
}

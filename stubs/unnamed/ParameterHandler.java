/* Stands in for kotlin.jvm.functions.Function2 under the name ParameterHandler (see ActionHandler). */
package unnamed;

public interface ParameterHandler extends ActionHandler {
}

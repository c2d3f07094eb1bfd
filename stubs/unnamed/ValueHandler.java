/* Stands in for kotlin.jvm.functions.Function2 under the name ValueHandler (see ActionHandler): Ctx's handler, called with the context and its value. */
package unnamed;

public interface ValueHandler extends ActionHandler {
}

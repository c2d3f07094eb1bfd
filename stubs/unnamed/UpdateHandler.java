/* Stands in for kotlin.jvm.functions.Function2 under the name UpdateHandler (see ActionHandler). */
package unnamed;

public interface UpdateHandler extends ActionHandler {
}

/* Stands in for kotlin.jvm.functions.Function2 under the name ComposeLambda (see ActionHandler). */
package unnamed;

public interface ComposeLambda extends ActionHandler {
}

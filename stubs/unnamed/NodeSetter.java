/* Stands in for kotlin.jvm.functions.Function2 under the name NodeSetter (see ActionHandler). */
package unnamed;

public interface NodeSetter extends ActionHandler {
}

/* Stands in for kotlin.jvm.functions.Function3 under the name DragStopCallback (see TriActionHandler). */
package unnamed;

public interface DragStopCallback extends TriActionHandler {
}

/* Stands in for kotlin.jvm.functions.Function1 under the name GestureCallback (see Operation). */
package unnamed;

public interface GestureCallback extends Operation {
}

/* Stands in for kotlin.jvm.functions.Function1 under the name PressCallback (see Operation). */
package unnamed;

public interface PressCallback extends Operation {
}

/* Stands in for kotlin.jvm.functions.Function1 under the name StartHandler (see Operation). */
package unnamed;

public interface StartHandler extends Operation {
}

/* Stands in for kotlin.jvm.functions.Function1 under the name ValueHandler (see Operation). */
package unnamed;

public interface ValueHandler extends Operation {
}

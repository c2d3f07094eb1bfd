/* Stands in for kotlin.jvm.functions.Function1 under the name UnaryFunction (see Operation). */
package unnamed;

public interface UnaryFunction extends Operation {
}

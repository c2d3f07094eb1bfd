/* Stands in for kotlin.jvm.functions.Function1 under the name UnaryLambda (see Operation). */
package unnamed;

public interface UnaryLambda extends Operation {
}

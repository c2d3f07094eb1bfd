/* Stands in for kotlin.jvm.functions.Function1 under the name NodeCheck (see Operation). */
package unnamed;

public interface NodeCheck extends Operation {
}

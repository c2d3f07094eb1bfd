/* Stands in for kotlin.jvm.functions.Function1 under the name NodeVisitor (see Operation). */
package unnamed;

public interface NodeVisitor extends Operation {
}

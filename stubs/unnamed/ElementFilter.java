/* Stands in for kotlin.jvm.functions.Function1 under the name ElementFilter (see Operation). */
package unnamed;

public interface ElementFilter extends Operation {
}

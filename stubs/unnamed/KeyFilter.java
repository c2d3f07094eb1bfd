/* Stands in for kotlin.jvm.functions.Function1 under the name KeyFilter (see Operation). */
package unnamed;

public interface KeyFilter extends Operation {
}

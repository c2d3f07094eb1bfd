/* Stands in for kotlin.jvm.functions.Function3 under the name TripleFunction (see TriActionHandler). */
package unnamed;

public interface TripleFunction extends TriActionHandler {
}

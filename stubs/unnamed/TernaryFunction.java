/* Stands in for kotlin.jvm.functions.Function3 under the name TernaryFunction (see TriActionHandler). */
package unnamed;

public interface TernaryFunction extends TriActionHandler {
}

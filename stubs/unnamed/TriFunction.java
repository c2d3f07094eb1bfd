/* Stands in for kotlin.jvm.functions.Function3 under the name TriFunction (see TriActionHandler). */
package unnamed;

public interface TriFunction extends TriActionHandler {
}

/* Stands in for kotlin.jvm.functions.Function0 under the name EndHandler (see Action). */
package unnamed;

public interface EndHandler extends Action {
}

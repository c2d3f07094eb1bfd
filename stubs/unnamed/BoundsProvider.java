/* Stands in for kotlin.jvm.functions.Function0 under the name BoundsProvider (see Action). */
package unnamed;

public interface BoundsProvider extends Action {
}

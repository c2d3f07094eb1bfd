/* Stands in for kotlin.jvm.functions.Function0 under the name Thunk (see Action). */
package unnamed;

public interface Thunk extends Action {
}

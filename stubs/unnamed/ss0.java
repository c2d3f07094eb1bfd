/* Stands in for kotlin.jvm.functions.Function0 under the name ss0 (see Action). */
package unnamed;

public interface ss0 extends Action {
}

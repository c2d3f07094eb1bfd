/* Stands in for kotlin.jvm.functions.Function0 under the name i82 (see Action). */
package unnamed;

public interface i82 extends Action {
}

/* Stands in for kotlin.jvm.functions.Function0 under the name TextState (see Action). */
package unnamed;

public interface TextState extends Action {
}

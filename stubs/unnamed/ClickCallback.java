/* Stands in for kotlin.jvm.functions.Function0 under the name ClickCallback (see Action). */
package unnamed;

public interface ClickCallback extends Action {
}

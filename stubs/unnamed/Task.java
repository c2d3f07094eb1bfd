/* Stands in for kotlin.jvm.functions.Function0 under the name Task (see Action). */
package unnamed;

public interface Task extends Action {
}

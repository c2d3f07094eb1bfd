/* A boolean operation under the name BoolOp: its child is the predicate (a Function1 returning Boolean) SwitchFunction runs. */
package unnamed;

public class BoolOp {
    public Operation child;
}

/* A holder whose b is a counter (vh) that DispatchTask kind 9 checks before firing its callback. */
package unnamed;

public final class ae {
    public Object b;
}

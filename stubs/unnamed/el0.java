/*
 * A navigation entry as CompositionLambda's entry button holds it: g is its payload.
 */
package unnamed;

public final class el0 {
    public Object g;
}

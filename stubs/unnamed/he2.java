/*
 * A navigation entry as NavigationHandler's lambdas read it: b is the value they map it to.
 */
package unnamed;

public final class he2 {
    public Object b;
}

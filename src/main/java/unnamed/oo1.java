/* A navigation back stack holder: a is the lock its updates take, b the back stack state. */
package unnamed;

public final class oo1 {
    public final Object a = new Object();
    public cs2 b;
}

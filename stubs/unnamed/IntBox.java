/* A boxed int argument of a change operation under the name IntBox. */
package unnamed;

public final class IntBox {
    public int value;
}

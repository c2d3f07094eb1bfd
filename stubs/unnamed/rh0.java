/* An opaque constant under the name rh0: a. */
package unnamed;

public final class rh0 {
    public static final Object a = new Object();

    private rh0() {
    }
}

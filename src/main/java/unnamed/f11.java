/*
 * Declares hashCode for implementers and a(), which turns a u31 into an a90.
 */
package unnamed;

public interface f11 {
    @Override
    int hashCode();

    a90 a(u31 source);
}

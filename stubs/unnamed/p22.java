/* A builder (ov0): a appends an int. */
package unnamed;

public class p22 implements ov0 {
    public final StringBuilder out = new StringBuilder();

    public void a(int value) {
        out.append(value);
    }
}

/* Stands in for kotlin.Pair under the obfuscated name az1, whose callers read first and second as a and b. */
package unnamed;

public class az1 extends RootEntry {
    /** first and second under the obfuscated names; the pair is immutable, so they never differ. */
    public final Object a, b;

    public az1(Object a, Object b) {
        super(a, b);
        this.a = a;
        this.b = b;
    }
}

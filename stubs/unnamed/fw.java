/* A kind-selected iterator factory lambda under the obfuscated name fw: kind 0 (the only one built) gives b's iterator, b an Iterable. */
package unnamed;

public final class fw implements Action {
    public final byte kind;
    public Object b;

    public fw(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ((Iterable) b).iterator();
    }
}

/*
 * Stands in for foundation LegacyTextFieldState under the name ty2: g the cursor handle position, k
 * the text, r the dragged handle state, l the value (b its selection), d the layout state, b the
 * offset mapping (s).
 */
package unnamed;

public class ty2 {
    public Object handle;
    public od text = new od("");
    public final StateHolder r = new StateHolder(null);
    public Value value = new Value();
    public ic1 d = new ic1();
    public OffsetMap b = i -> i;

    public <T> T g() {
        return Casts.cast(handle);
    }

    public od k() {
        return text;
    }

    public Value l() {
        return value;
    }

    /** The field's value: its selection (b, a packed TextRange). */
    public static final class Value {
        public long b;
    }

    /** Maps an offset in the text to the shown text (s). */
    public interface OffsetMap {
        int s(int offset);
    }
}

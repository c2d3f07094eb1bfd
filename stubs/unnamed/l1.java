/*
 * Stands in for androidx.compose.ui.semantics.AccessibilityAction under the name l1: a label (a)
 * and the action (b, a kotlin function), as the semantics merge policy reads and builds it. The
 * concept's other name, LabeledAction, is a thin subclass.
 */
package unnamed;

public class l1 {
    public final String a;
    public final kotlin.Function b;

    public l1(String a, kotlin.Function b) {
        this.a = a;
        this.b = b;
    }

    @Override public final boolean equals(Object o) { return o instanceof l1 && java.util.Objects.equals(((l1) o).a, a) && ((l1) o).b == b; }

    @Override public int hashCode() { return java.util.Objects.hashCode(a) * 31 + java.util.Objects.hashCode(b); }

    @Override public String toString() { return "AccessibilityAction(label=" + a + ", action=" + b + ")"; }
}

/*
 * Holds three optional Operation references in final fields, built by a constructor whose bitmask
 * can blank chosen slots, and compares and hashes instances by the identity of those references.
 * EMPTY is built with mask 63, so every slot is null.
 */
package unnamed;

public final class TripleSlots {
    public static final TripleSlots EMPTY = new TripleSlots(null, null, null, 63);
    public final Operation first;
    public final Operation second;
    public final Operation third;

    // Each set bit in i replaces the matching argument with its default (null).
    public TripleSlots(Operation operation, Operation operation2, Operation operation3, int i) {
        // Mask bit 1 clears the first slot and bit 2 the second; e.g. mask 3 keeps only the third
        // argument.
        operation = (i & 1) != 0 ? null : operation;
        operation2 = (i & 2) != 0 ? null : operation2;
        // The third slot follows bit 16, not bit 4; bits 4 and 8 change nothing here.
        operation3 = (i & 16) != 0 ? null : operation3;
        this.first = operation;
        this.second = operation2;
        this.third = operation3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TripleSlots)) {
            return false;
        }
        TripleSlots tripleSlots = (TripleSlots) obj;
        // References are compared with ==, so two distinct but equal operations make the holders
        // unequal.
        if (this.first == tripleSlots.first && this.second == tripleSlots.second && this.third == tripleSlots.third) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        int hashCode;
        int i = 0;
        Operation operation = this.first;
        int thirdHash = 0;
        if (operation == null) {
            hashCode = 0;
        } else {
            hashCode = operation.hashCode();
        }
        int i2 = hashCode * 31;
        Operation operation2 = this.second;
        if (operation2 != null) {
            i = operation2.hashCode();
        }
        // 29791 == 31 * 31 * 31
        int i3 = (i2 + i) * 29791;
        Operation operation3 = this.third;
        if (operation3 != null) {
            thirdHash = operation3.hashCode();
        }
        // A null slot adds 0, giving ((h1*31 + h2)*29791 + h3)*31 with int overflow wrapping.
        return (i3 + thirdHash) * 31;
    }
}

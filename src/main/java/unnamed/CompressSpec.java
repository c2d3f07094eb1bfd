/*
 * Value object for a compress operation over a list of items; equality, hash and text come from
 * that list alone, so specs with equal lists are interchangeable as keys.
 */
package unnamed;

import java.util.List;

public final class CompressSpec implements FileOperation {
    public List items;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof CompressSpec) && this.items.equals(((CompressSpec) obj).items);
    }

    @Override
    public int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public String toString() {
        return "Compress(items=" + this.items + ")";
    }
}

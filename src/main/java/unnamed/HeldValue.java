/*
 * Holds an optional value and a presence flag; the constructor treats any nonzero int as true.
 */
package unnamed;

public final class HeldValue {
    public Object value;
    public boolean hasValue;

    public HeldValue(HeldItem value, int hasValue) {
        this.value = value;
        this.hasValue = hasValue != 0;
    }

    public HeldValue() {
    }
}

/*
 * SizedValue record carrying one arbitrary value; copyFrom requires the other record to be a
 * SizedStyleValue, and copyAt reuses the same value under a new id.
 */
package unnamed;

public final class SizedStyleValue extends SizedValue {
    public Object value;

    public SizedStyleValue(long id, Object value) {
        super(id);
        this.value = value;
    }

    @Override
    public final void copyFrom(SizedValue sizedValue) {
        this.value = ((SizedStyleValue) sizedValue).value;
    }

    @Override
    public final SizedValue copyAt(long id) {
        return new SizedStyleValue(id, value);
    }
}

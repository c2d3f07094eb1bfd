/*
 * Reads one end of source.bounds as a float: kind 0 reads start, and any other kind reads end.
 */
package unnamed;

public final class FloatSource implements Action {
    public ValueSource source;
    public final byte kind;

    public FloatSource(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        byte kind = this.kind;
        ValueSource source = this.source;
        int value;
        switch (kind) {
            case 0:
                // intValue comes first, so a fractional bound loses its fraction: 2.7 becomes 2.0.
                value = source.bounds.start.intValue();
                break;
            default:
                value = source.bounds.end.intValue();
                break;
        }
        return (float) value;
    }
}

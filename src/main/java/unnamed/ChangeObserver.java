/*
 * Sets changed once a notified value is the sentinel instance itself, compared by reference; every
 * other value is ignored.
 */
package unnamed;

public final class ChangeObserver implements ChangeListener {
    public TextLayoutFactory sentinel;
    public boolean changed;

    @Override
    public final void onChange(ChangeSource source, Object value) {
        if (value == this.sentinel) {
            this.changed = true;
        }
    }
}

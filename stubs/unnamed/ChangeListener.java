/* A listener told of a value coming from a source under the name ChangeListener (ChangeObserver implements it). */
package unnamed;

public interface ChangeListener {
    void onChange(ChangeSource source, Object value);
}

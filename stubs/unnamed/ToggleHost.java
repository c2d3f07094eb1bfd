/*
 * A toggle's host (a Switch's onClick target in brief) under the name ToggleHost: its state, set to
 * the opposite of checked when clicked.
 */
package unnamed;

public class ToggleHost {
    public Setter state;
    public boolean checked;

    public interface Setter {
        void set(boolean value);
    }
}

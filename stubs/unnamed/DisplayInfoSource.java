/* The display info a composition local provides: current is the display's current value. */
package unnamed;

public interface DisplayInfoSource {
    Object current();
}

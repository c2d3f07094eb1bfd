/*
 * Stands in for a scrolling text field's state under the name ue2: p its scroll offset holder (a), q
 * whether it scrolls vertically.
 */
package unnamed;

public class ue2 {
    public Scroll p = new Scroll();
    public boolean q;

    /** A scroll offset (a, an int state). */
    public static final class Scroll {
        public final FontLoader a = new FontLoader(0);
    }
}

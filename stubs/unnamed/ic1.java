/*
 * Stands in for a text field's layout state (TextLayoutResultProxy / TextDelegate in brief) under
 * the name ic1: d() the layout result, a the text holder (a its AnnotatedString).
 */
package unnamed;

public class ic1 {
    public Text a = new Text();
    public Object layout;

    public <T> T d() {
        return Casts.cast(layout);
    }

    /** The text of a layout (a). */
    public static final class Text {
        public od a = new od("");
    }
}

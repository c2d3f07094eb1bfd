/*
 * A text field composable under the name TextFieldComposables: TextField(text, editable, config,
 * modifier, style, onAction) shows the text in a field (read only unless editable); the first
 * commit's CallbackFunction restarts it.
 */
package unnamed;

public final class TextFieldComposables {
    private TextFieldComposables() {
    }

    public static void TextField(String text, boolean editable, TextFieldConfig config, Paint2 modifier, TextFieldStyle style, Object onAction,
                                 Object composer, int changed) {
        Fields.basic(composer, text, null, modifier, TextStyle.Default, true, true, !editable, false, onAction);
    }
}

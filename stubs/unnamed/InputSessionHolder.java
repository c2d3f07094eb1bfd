/* Stands in for androidx.compose.ui.text.input.TextInputService (the legacy one): starts sessions on its platform service. */
package unnamed;

public final class InputSessionHolder {
    public final TextInputService platform;
    public InputSession current;

    public InputSessionHolder(TextInputService platform) { this.platform = platform; }

    public InputSession startInput(bz2 value, ImeConfig options, kotlin.jvm.functions.Function1 onEditCommand, kotlin.jvm.functions.Function1 onImeAction) {
        platform.startInput(value, options, onEditCommand, onImeAction);
        current = new InputSession(platform);
        return current;
    }
}

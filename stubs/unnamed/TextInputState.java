/*
 * Stands in for the input part of foundation's LegacyTextFieldState: the open input session, the
 * callback told of new values and the processor the input method's edits go through.
 */
package unnamed;

public class TextInputState {
    public InputSession session;
    public ValueCallback onValueChange;
    public EditCommand.Processor editProcessor = new EditCommand.Processor();
}

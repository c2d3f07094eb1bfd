/* Stands in for androidx.compose.ui.text.input.ImeOptions: what the keyboard offers (ImeAction, keyboard type, capitalization, correction, one line). */
package unnamed;

public final class ImeConfig {
    public static final ImeConfig DEFAULT = new ImeConfig(false, 0, true, 1, 1);
    public final boolean singleLine, autoCorrect;
    /** KeyboardCapitalization: 0 none, 1 characters, 2 words, 3 sentences. */
    public final int capitalization;
    /** KeyboardType: 1 text, 2 ascii, 3 number, 4 phone, 5 uri, 6 email, 7 password, 8 number password, 9 decimal. */
    public final int keyboardType;
    /** ImeAction (see ImeActionValue). */
    public final int imeAction;

    public ImeConfig(boolean singleLine, int capitalization, boolean autoCorrect, int keyboardType, int imeAction) {
        this.singleLine = singleLine;
        this.capitalization = capitalization;
        this.autoCorrect = autoCorrect;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }

    /** Fills an EditorInfo for these options. */
    public void applyTo(android.view.inputmethod.EditorInfo info) {
        int action = imeAction == ImeActionValue.DEFAULT ? (singleLine ? 6 : 1) : ImeActionValue.toEditorAction(imeAction);
        info.imeOptions = action | android.view.inputmethod.EditorInfo.IME_FLAG_NO_FULLSCREEN;
        int type;
        switch (keyboardType) {
            case 3: type = 2; break;
            case 4: type = 3; break;
            case 5: type = 0x11; break;
            case 6: type = 0x21; break;
            case 7: type = 0x81; break;
            case 8: type = 0x12; break;
            case 9: type = 0x2002; break;
            default: type = 1;
        }
        if ((type & 0xf) == 1) {
            if (!singleLine) type |= 0x20000;
            if (capitalization == 1) type |= 0x1000;
            else if (capitalization == 2) type |= 0x2000;
            else if (capitalization == 3) type |= 0x4000;
            if (autoCorrect) type |= 0x8000;
        }
        info.inputType = type;
    }
}

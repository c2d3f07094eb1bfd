/* Stands in for androidx.compose.ui.text.input.ImeAction boxed: -1 unspecified, 0 none, 1 default, 2 go, 3 search, 4 send, 5 previous, 6 next, 7 done. */
package unnamed;

public final class ImeActionValue {
    public static final int DEFAULT = 1;
    public final int value;

    public ImeActionValue(int value) { this.value = value; }

    public static ImeActionValue of(int value) { return new ImeActionValue(value); }

    /** The EditorInfo IME_ACTION_* for an ImeAction. */
    public static int toEditorAction(int action) {
        switch (action) {
            case 0: return 1;
            case 2: return 2;
            case 3: return 3;
            case 4: return 4;
            case 5: return 7;
            case 6: return 5;
            case 7: return 6;
            default: return 0;
        }
    }

    /** The ImeAction for an EditorInfo IME_ACTION_*. */
    public static int fromEditorAction(int editorAction) {
        switch (editorAction) {
            case 1: return 0;
            case 2: return 2;
            case 3: return 3;
            case 4: return 4;
            case 5: return 6;
            case 6: return 7;
            case 7: return 5;
            default: return 1;
        }
    }

    @Override public boolean equals(Object o) { return o instanceof ImeActionValue && ((ImeActionValue) o).value == value; }

    @Override public int hashCode() { return value; }
}

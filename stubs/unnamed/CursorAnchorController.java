/* Stands in for androidx.compose.ui.text.input.CursorAnchorInfoController: what it needs to report the cursor's place to the input method. */
package unnamed;

public final class CursorAnchorController {
    public InputAdapter adapter;
    public Object inputMethodManager;
    /** Guards the fields below. */
    public Object lock;
    public android.view.inputmethod.CursorAnchorInfo.Builder builder;
    /** The text's transform to the view (a column-major 4x4, see ki1). */
    public float[] transform;
    public android.graphics.Matrix matrix;
}

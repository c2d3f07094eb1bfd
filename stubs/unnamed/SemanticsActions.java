/*
 * Stands in for androidx.compose.ui.semantics.SemanticsActions: the semantics action keys; each
 * value is a LabeledAction (label and function).
 */
package unnamed;

/**
 * Compose names these keys only in their capitalized form; the lowercase fields further down are
 * extra aliases that point at the same key objects.
 */
public final class SemanticsActions {
    public static final SemanticKey GetTextLayoutResult = new SemanticKey("GetTextLayoutResult");
    public static final SemanticKey OnClick = new SemanticKey("OnClick");
    public static final SemanticKey OnLongClick = new SemanticKey("OnLongClick");
    public static final SemanticKey ScrollBy = new SemanticKey("ScrollBy");
    public static final SemanticKey ScrollToIndex = new SemanticKey("ScrollToIndex");
    public static final SemanticKey SetProgress = new SemanticKey("SetProgress");
    public static final SemanticKey SetSelection = new SemanticKey("SetSelection");
    public static final SemanticKey SetText = new SemanticKey("SetText");
    public static final SemanticKey InsertTextAtCursor = new SemanticKey("InsertTextAtCursor");
    public static final SemanticKey PerformImeAction = new SemanticKey("PerformImeAction");
    public static final SemanticKey CopyText = new SemanticKey("CopyText");
    public static final SemanticKey CutText = new SemanticKey("CutText");
    public static final SemanticKey PasteText = new SemanticKey("PasteText");
    public static final SemanticKey Expand = new SemanticKey("Expand");
    public static final SemanticKey Collapse = new SemanticKey("Collapse");
    public static final SemanticKey Dismiss = new SemanticKey("Dismiss");
    public static final SemanticKey RequestFocus = new SemanticKey("RequestFocus");
    public static final SemanticKey CustomActions = new SemanticKey("CustomActions");

    public static final SemanticKey setText = SetText;
    public static final SemanticKey insertTextAtCursor = InsertTextAtCursor;
    public static final SemanticKey setSelection = SetSelection;
    public static final SemanticKey performImeAction = PerformImeAction;
    public static final SemanticKey onClick = OnClick;
    public static final SemanticKey onLongClick = OnLongClick;
    public static final SemanticKey copyText = CopyText;
    public static final SemanticKey cutText = CutText;
    public static final SemanticKey pasteText = PasteText;

    private SemanticsActions() {
    }
}

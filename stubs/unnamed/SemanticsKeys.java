/*
 * Stands in for androidx.compose.ui.semantics.SemanticsProperties under the name SemanticsKeys:
 * the semantics properties, by their Compose names and by the names the program uses
 * (inputText, editableText, selectionRange, ...). SemanticKeys and aj2 point at some of them.
 */
package unnamed;

public class SemanticsKeys {
    /**
     * Only this key and Text pass merge kind 1, so a merging parent joins its list with its
     * children's lists, as Compose does for these two properties.
     */
    public static final SemanticKey ContentDescription = new SemanticKey("ContentDescription", (byte) 1);
    public static final SemanticKey StateDescription = new SemanticKey("StateDescription");
    public static final SemanticKey ProgressBarRangeInfo = new SemanticKey("ProgressBarRangeInfo");
    /**
     * In Compose, merging PaneTitle, IsPopup or IsDialog throws IllegalStateException; here
     * SemanticsKey.merge never throws and keeps the parent's value.
     */
    public static final SemanticKey PaneTitle = new SemanticKey("PaneTitle");
    public static final SemanticKey SelectableGroup = new SemanticKey("SelectableGroup");
    public static final SemanticKey CollectionInfo = new SemanticKey("CollectionInfo");
    public static final SemanticKey CollectionItemInfo = new SemanticKey("CollectionItemInfo");
    public static final SemanticKey Heading = new SemanticKey("Heading");
    public static final SemanticKey Disabled = new SemanticKey("Disabled");
    public static final SemanticKey LiveRegion = new SemanticKey("LiveRegion");
    public static final SemanticKey Focused = new SemanticKey("Focused");
    public static final SemanticKey IsContainer = new SemanticKey("IsContainer");
    public static final SemanticKey IsTraversalGroup = new SemanticKey("IsTraversalGroup");
    public static final SemanticKey InvisibleToUser = new SemanticKey("InvisibleToUser");
    public static final SemanticKey TraversalIndex = new SemanticKey("TraversalIndex");
    public static final SemanticKey HorizontalScrollAxisRange = new SemanticKey("HorizontalScrollAxisRange");
    public static final SemanticKey VerticalScrollAxisRange = new SemanticKey("VerticalScrollAxisRange");
    public static final SemanticKey IsPopup = new SemanticKey("IsPopup");
    public static final SemanticKey IsDialog = new SemanticKey("IsDialog");
    public static final SemanticKey Role = new SemanticKey("Role");
    public static final SemanticKey TestTag = new SemanticKey("TestTag");
    public static final SemanticKey Text = new SemanticKey("Text", (byte) 1);
    public static final SemanticKey TextSubstitution = new SemanticKey("TextSubstitution");
    public static final SemanticKey IsShowingTextSubstitution = new SemanticKey("IsShowingTextSubstitution");
    public static final SemanticKey InputText = new SemanticKey("InputText");
    public static final SemanticKey EditableText = new SemanticKey("EditableText");
    public static final SemanticKey TextSelectionRange = new SemanticKey("TextSelectionRange");
    public static final SemanticKey ImeAction = new SemanticKey("ImeAction");
    public static final SemanticKey Selected = new SemanticKey("Selected");
    public static final SemanticKey ToggleableState = new SemanticKey("ToggleableState");
    public static final SemanticKey Password = new SemanticKey("Password");
    public static final SemanticKey Error = new SemanticKey("Error");
    public static final SemanticKey IndexForKey = new SemanticKey("IndexForKey");
    public static final SemanticKey IsEditable = new SemanticKey("IsEditable");
    public static final SemanticKey MaxTextLength = new SemanticKey("MaxTextLength");
    public static final SemanticKey ContentType = new SemanticKey("ContentType");
    public static final SemanticKey ContentDataType = new SemanticKey("ContentDataType");
    public static final SemanticKey ContentValue = new SemanticKey("ContentValue");

    /**
     * Compose has no lowercase fields like these; each one names the same key object as its
     * capitalized form.
     */
    public static final SemanticKey inputText = InputText;
    public static final SemanticKey editableText = EditableText;
    public static final SemanticKey selectionRange = TextSelectionRange;
    public static final SemanticKey disabled = Disabled;
    public static final SemanticKey password = Password;
    public static final SemanticKey editable = IsEditable;
    public static final SemanticKey imeAction = ImeAction;
}

/*
 * Stands in for SemanticsPropertiesKt's setters the text field uses: content type, data type and
 * value for autofill, the autofill action and the text layout getter. properties stands for the
 * delegated-property metadata array the callers index (never read).
 */
package unnamed;

public final class SemanticsSetters {
    public static final PropertyRef[] properties = new PropertyRef[40];
    /** SemanticsActions.OnAutofillText (not among SemanticsActions' keys). */
    public static final SemanticKey OnAutofillText = new SemanticKey("OnAutofillText");

    public static void setContentType(SemanticsConfig config, Object type) { config.set(SemanticsKeys.ContentType, type); }

    public static void setContentDataType(SemanticsConfig config, Object type) { config.set(SemanticsKeys.ContentDataType, type); }

    public static void setContentValue(SemanticsConfig config, Object value) { config.set(SemanticsKeys.ContentValue, value); }

    public static void setAutofillHandler(SemanticsConfig config, Object action) { config.set(OnAutofillText, new LabeledAction(null, action)); }

    public static void setLayoutResultGetter(SemanticsConfig config, Object action) {
        config.set(SemanticsActions.GetTextLayoutResult, new LabeledAction(null, action));
    }
}

/* The ContentDataType constants: text is the platform AUTOFILL_TYPE_TEXT. */
package unnamed;

public final class AutofillDataTypes {
    public static final AutofillDataTypes INSTANCE = new AutofillDataTypes();
    public static final Object text = android.view.View.AUTOFILL_TYPE_TEXT;

    private AutofillDataTypes() {
    }
}

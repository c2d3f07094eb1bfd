/* Stands in for androidx.compose.ui.autofill.ContentDataType under the name AutofillDataType (AndroidAutofillType of the first commit is the class); companion holds the constants. */
package unnamed;

public interface AutofillDataType {
    AutofillDataTypes companion = AutofillDataTypes.INSTANCE;
}

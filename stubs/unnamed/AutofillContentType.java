/* Stands in for androidx.compose.ui.autofill.ContentType; companion holds the constants (AutofillContentTypes). */
package unnamed;

public interface AutofillContentType {
    AutofillContentTypes companion = AutofillContentTypes.INSTANCE;
}

/* The ContentType constants of autofill: the platform autofill hints. */
package unnamed;

public final class AutofillContentTypes {
    /**
     * Plain hint strings here; Compose's constants are ContentType objects.
     */
    public static final String emailAddress = android.view.View.AUTOFILL_HINT_EMAIL_ADDRESS;
    public static final String phoneNumber = android.view.View.AUTOFILL_HINT_PHONE;
    public static final String password = android.view.View.AUTOFILL_HINT_PASSWORD;

    public static final AutofillContentTypes INSTANCE = new AutofillContentTypes();

    private AutofillContentTypes() {
    }
}

/* The autofill value of a node's content (its AutofillValue). */
package unnamed;

import android.view.autofill.AutofillValue;

public final class ContentValue {
    public final AutofillValue value;

    public ContentValue(AutofillValue value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}

/* Stands in for androidx.compose.material3.OutlinedTextField under the name InputFields: textField (the arguments of lu1.B). */
package unnamed;

public final class InputFields {
    private InputFields() {
    }

    public static void textField(Object value, Object onValueChange, Object modifier, boolean enabled, Object label, Object placeholder, Object leading,
                                 Object prefix, Object trailing, boolean isError, Object visualTransformation, Object keyboardOptions,
                                 Object keyboardActions, boolean singleLine, Object composer, int changed, int changed1, int mask) {
        lu1.B(value, onValueChange, modifier, enabled, label, placeholder, leading, prefix, trailing, isError, visualTransformation, keyboardOptions,
                keyboardActions, singleLine, composer, changed, changed1, mask);
    }
}

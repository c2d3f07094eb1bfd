/*
 * Wraps one byte autofill type. Two instances are equal exactly when their bytes match, and the
 * hash is that byte's integer hash, which keeps equals and hashCode consistent. toString formats
 * the byte through vo0.g with an AndroidContentDataType label.
 */
package unnamed;

public final class AndroidAutofillType implements AutofillDataType {

    public byte autofillType;

    @Override
    public final boolean equals(Object o) {
        byte autofillType = this.autofillType;
        return o instanceof AndroidAutofillType && autofillType == ((AndroidAutofillType) o).autofillType;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(autofillType);
    }

    @Override
    public final String toString() {
        return vo0.g(autofillType, "AndroidContentDataType(androidAutofillType=", ")");
    }
}

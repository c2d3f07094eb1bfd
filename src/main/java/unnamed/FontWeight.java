/*
 * Wraps a numeric font weight from 1 to 1000, with equality, hashing and ordering all based on
 * that number alone. The static block creates the standard weights 100 to 900, and Regular,
 * MediumAlias and SemiBoldAlias are the same instances as Normal, Medium and SemiBold, so they
 * compare equal as well as identical. Because hashCode returns the weight, equal weights always
 * share a hash, which keeps the type usable as a map key.
 */
package unnamed;

public final class FontWeight implements Comparable {

    public static final FontWeight Normal;
    public static final FontWeight Medium;
    public static final FontWeight SemiBold;
    public static final FontWeight Regular;
    public static final FontWeight MediumAlias;
    public static final FontWeight SemiBoldAlias;
    public static final FontWeight Bold;

    public final int weight;

    static {
        FontWeight[] weights = new FontWeight[9];
        weights[0] = new FontWeight(100);
        weights[1] = new FontWeight(200);
        weights[2] = new FontWeight(300);
        Normal = new FontWeight(400);
        Medium = new FontWeight(500);
        SemiBold = new FontWeight(600);
        Bold = new FontWeight(700);
        FontWeight extraBold = new FontWeight(800);
        FontWeight black = new FontWeight(900);
        Regular = Normal;
        MediumAlias = Medium;
        SemiBoldAlias = SemiBold;
        weights[3] = Regular;
        weights[4] = MediumAlias;
        weights[5] = SemiBoldAlias;
        weights[6] = Bold;
        weights[7] = extraBold;
        weights[8] = black;
        CollectionUtils.listOf(weights);
    }

    public FontWeight(int weight) {
        this.weight = weight;
        // The field is assigned before the check, and 0 or 1001 reaches
        // Preconditions.throwIllegalArgument with the value in its message.
        if (!(1 <= weight && weight < 1001)) {
            Preconditions.throwIllegalArgument("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
    }

    public final int compareWeight(FontWeight otherWeight) {
        return ComposeUtils2.compare(this.weight, otherWeight.weight);
    }

    @Override
    public final int compareTo(Object o) {
        // Orders by weight only; an argument that is not a FontWeight fails on the cast with a
        // ClassCastException.
        return this.compareWeight((FontWeight) o);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FontWeight)) {
            return false;
        }
        int otherWeight = ((FontWeight) obj).weight;
        return this.weight == otherWeight;
    }

    @Override
    public final int hashCode() {
        return this.weight;
    }

    @Override
    public final String toString() {
        return Strings.wrap(this.weight, "FontWeight(weight=", ")");
    }
}

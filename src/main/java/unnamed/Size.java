/*
 * An immutable pair of width and height SizeDimension values with value-based equality, hashing
 * and text form; Unspecified uses the undefined dimension on both axes.
 */
package unnamed;

public final class Size {
    public static final Size Unspecified;
    public final SizeDimension width;
    public final SizeDimension height;

    static {
        UndefinedDimension undefined = UndefinedDimension.INSTANCE;
        Unspecified = new Size(undefined, undefined);
    }

    public Size(SizeDimension width, SizeDimension height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final int hashCode() {
        // The hash is the width's hash times 31 plus the height's hash, so swapping width and
        // height generally changes it.
        return this.height.hashCode() + (this.width.hashCode() * 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Size) && this.width.equals(((Size) obj).width) && this.height.equals(((Size) obj).height);
    }

    @Override
    public final String toString() {
        return "Size(width=" + this.width + ", height=" + this.height + ")";
    }
}

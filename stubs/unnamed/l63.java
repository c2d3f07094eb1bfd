/* Stands in for PathFillType.NonZero (0) under the name l63. */
package unnamed;

public final class l63 {
    public static final int a = 0;
}

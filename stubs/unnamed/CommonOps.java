/* Stands in for the data-class hash step for a float field (one implementation in HashHelpers). */
package unnamed;

public final class CommonOps {
    public static int mixFloat(float value, int acc, int factor) { return HashHelpers.combineHash(value, acc, factor); }
}

/* Float toString with a fixed number of decimals, under the name FloatFormat (c1's FloatText is the one). */
package unnamed;

public final class FloatFormat extends FloatText {
}

/*
 * Stands in for androidx.compose.animation.core.FloatAnimationSpec under the name Item, as the
 * first commit's CryptoNameCodec hands it out per dimension (its get(index): Animations in brief;
 * FloatCurve is the interface, SpringCurve the class).
 */
package unnamed;

public interface Item extends FloatCurve {
}

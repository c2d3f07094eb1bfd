/* Stands in for androidx.compose.animation.core.FloatSpringSpec under the name ItemEntry (SpringCurve is the class; see Item). */
package unnamed;

public interface ItemEntry extends Item {
}

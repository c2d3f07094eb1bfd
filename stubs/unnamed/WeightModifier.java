/* Stands in for androidx.compose.foundation.layout.LayoutWeightElement under the name WeightModifier (see WeightElement). */
package unnamed;

public final class WeightModifier extends WeightElement {
    public WeightModifier(float weight, boolean fill) {
        super(weight, fill);
    }
}

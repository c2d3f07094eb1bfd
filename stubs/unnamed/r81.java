/* Stands in for androidx.compose.foundation.layout.LayoutWeightElement under the name r81 (see WeightElement). */
package unnamed;

public final class r81 extends WeightElement {
    public r81(float weight, boolean fill) {
        super(weight, fill);
    }
}

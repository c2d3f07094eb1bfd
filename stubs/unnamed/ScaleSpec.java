/* Stands in for androidx.compose.foundation.layout.LayoutWeightElement under the name ScaleSpec (see WeightElement). */
package unnamed;

public final class ScaleSpec extends WeightElement {
    public ScaleSpec(float weight, boolean fill) {
        super(weight, fill);
    }
}

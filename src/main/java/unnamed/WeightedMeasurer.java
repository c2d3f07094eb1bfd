/*
 * Two-argument callback that passes a y12, the stored weights and a float to bl0.G and returns the
 * result. The only difference between variants is the boolean flag passed.
 */
package unnamed;

public final class WeightedMeasurer implements ht0 {
    public final byte variant;
    public xw0[] weights;

    public WeightedMeasurer(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object j(Object first, Object second) {
        byte variant = this.variant;
        xw0[] weights = this.weights;
        y12 placer = (y12) first;
        float value = (Float) second;
        float result;

        // Variant 0 passes false, and every other variant passes true.
        switch (variant) {
            case 0:
                result = bl0.G(placer, false, weights, value);
                break;
            default:
                result = bl0.G(placer, true, weights, value);
                break;
        }

        return result;
    }
}

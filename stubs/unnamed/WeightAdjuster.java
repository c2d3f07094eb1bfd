/* Stands in for the Android font resolve interceptor: adds the system's font weight adjustment (bold text setting) to a weight. */
package unnamed;

public final class WeightAdjuster {
    public final int adjustment;

    public WeightAdjuster(int adjustment) { this.adjustment = adjustment; }

    public FontWeight adjust(FontWeight weight) {
        if (adjustment == 0 || adjustment == Integer.MAX_VALUE) return weight;
        return new FontWeight(Math.max(1, Math.min(1000, weight.weight + adjustment)));
    }
}

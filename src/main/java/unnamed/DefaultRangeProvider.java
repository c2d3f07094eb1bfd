/*
 * Returns one shared SpringCurve(1.0f, 1500.0f) for every index, through a single INSTANCE.
 */
package unnamed;

public final class DefaultRangeProvider implements SpecProvider {
    public static final DefaultRangeProvider INSTANCE = new DefaultRangeProvider();
    public static final SpringCurve DEFAULT_RANGE = new SpringCurve(1.0f, 1500.0f);

    @Override
    public final FloatCurve get(int index) {
        return DEFAULT_RANGE;
    }
}

/*
 * Holds shared, precomputed DampedSpringSpec constants built by ComposeUiUtils.defaultSpring. They
 * differ only in the first two arguments: 0.9 or 1.0 for the first, and values from 300 up to 3800
 * for the second.
 */
package unnamed;

public final class SpringSpecs {
    /**
     * Has no instance state. The singleton only serves as a handle for the static constants.
     */
    public static final SpringSpecs INSTANCE = new SpringSpecs();
    public static final DampedSpringSpec MediumLowSpring = ComposeUiUtils.defaultSpring(0.9F, 700.0F, null, 4);
    public static final DampedSpringSpec MediumSpring = ComposeUiUtils.defaultSpring(0.9F, 1400.0F, null, 4);
    public static final DampedSpringSpec LowSpring = ComposeUiUtils.defaultSpring(0.9F, 300.0F, null, 4);
    public static final DampedSpringSpec HighDampedSpring = ComposeUiUtils.defaultSpring(1.0F, 1600.0F, null, 4);
    public static final DampedSpringSpec HighStiffnessSpring = ComposeUiUtils.defaultSpring(1.0F, 3800.0F, null, 4);
    public static final DampedSpringSpec MediumSpringNoBounce = ComposeUiUtils.defaultSpring(1.0F, 800.0F, null, 4);
}

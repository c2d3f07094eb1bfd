/*
 * A mixed static holder under the name in0: F the motion scheme's spec of a token (the fast
 * spatial and effects springs), g a lazy layout item's content, and the caches a and f of two
 * icons the first commit builds itself.
 */
package unnamed;

public final class in0 {
    public static a01 a, f;

    private in0() {
    }

    /** MotionScheme.fromToken: the springs of the standard motion scheme. */
    public static or2 F(ll1 token, Object composer) {
        switch (token) {
            case FastSpatial: return new DampedSpringSpec(0.9f, 1400f, null);
            case DefaultSpatial: return new DampedSpringSpec(0.9f, 700f, null);
            case SlowSpatial: return new DampedSpringSpec(0.9f, 300f, null);
            case FastEffects: return new DampedSpringSpec(1f, 3800f, null);
            case DefaultEffects: return new DampedSpringSpec(1f, 1600f, null);
            default: return new DampedSpringSpec(1f, 800f, null);
        }
    }

    /** The content of item index (its key key) of a lazy layout's item provider. */
    public static void g(ga1 provider, Object stateHolder, int index, Object key, Object composer, int changed) {
        provider.d(index, key, composer, changed);
    }
}

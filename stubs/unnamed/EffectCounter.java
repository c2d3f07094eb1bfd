/* A process-wide int state counting the effects that are active (NavigationHandler kind 21) under the name EffectCounter. */
package unnamed;

public final class EffectCounter {
    private EffectCounter() {}

    public static final FontLoader count = new FontLoader(0);
}

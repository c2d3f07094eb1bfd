/*
 * Re-runs ContentLayout.render with the captured modifier, timings, enabled flag and alpha
 * whenever the composer invokes it, passing the stored flags with the low bit set through
 * Failures.updateFlags and using the incoming changed value only for a null check.
 */
package unnamed;

public final class ContentLambda implements ComposeLambda {
    public Paint2 modifier;
    public long durationMillis;
    public long delayMillis;
    public boolean enabled;
    public float alpha;
    public byte flags;

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Paint2 modifier = this.modifier;
        long durationMillis = this.durationMillis;
        long delayMillis = this.delayMillis;
        int enabled = this.enabled ? 1 : 0;
        float alpha = this.alpha;
        byte flags = this.flags;
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        ContentLayout.render(alpha, enabled, Failures.updateFlags(flags | 1), durationMillis, delayMillis, composer, modifier);
        return Unit.INSTANCE;
    }
}

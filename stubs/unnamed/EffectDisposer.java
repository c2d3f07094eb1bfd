/*
 * Kind-selected DisposableEffect result under the name EffectDisposer (kind 1: the effect that
 * counted itself in EffectCounter.count leaves, so the count goes down again).
 */
package unnamed;

public final class EffectDisposer implements Releasable {
    public final byte kind;

    public EffectDisposer(byte kind) {
        this.kind = kind;
    }

    @Override
    public void release() {
        EffectCounter.count.i(EffectCounter.count.h() - 1);
    }
}

/*
 * The vectorized animation spec (VectorizedFloatAnimationSpec / VectorizedTweenSpec /
 * VectorizedSpringSpec in brief): each component of the vectors runs its own float spec from the
 * provider, and the animation lasts as long as the slowest component.
 */
package unnamed;

public final class VectorizedSpec implements ReducerDelegate {
    final SpecProvider specs;

    public VectorizedSpec(SpecProvider specs) {
        this.specs = specs;
    }

    @Override
    public long reduceLong(Handle initial, Handle target, Handle initialVelocity) {
        ValueVector i = (ValueVector) initial, t = (ValueVector) target, v = (ValueVector) initialVelocity;
        long max = 0;
        for (int k = 0; k < i.size(); k++) max = Math.max(max, specs.get(k).durationNanos(i.get(k), t.get(k), v.get(k)));
        return max;
    }

    @Override
    public Handle reduceIdWithLong(long playTimeNanos, Handle initial, Handle target, Handle initialVelocity) {
        ValueVector i = (ValueVector) initial, t = (ValueVector) target, v = (ValueVector) initialVelocity, out = i.newVector();
        for (int k = 0; k < i.size(); k++) out.set(specs.get(k).value(playTimeNanos, i.get(k), t.get(k), v.get(k)), k);
        return out;
    }

    @Override
    public Handle reduceIdWithLongAlt(long playTimeNanos, Handle initial, Handle target, Handle initialVelocity) {
        ValueVector i = (ValueVector) initial, t = (ValueVector) target, v = (ValueVector) initialVelocity, out = i.newVector();
        for (int k = 0; k < i.size(); k++) out.set(specs.get(k).velocity(playTimeNanos, i.get(k), t.get(k), v.get(k)), k);
        return out;
    }
}
